/*
 * Plays an incoming-call screen. initData raises the music stream volume, shows an advert, creates
 * the ring player and posts startWarning one second later, and startWarning starts a looping
 * vibration and the looping ring. The answer button stops both and opens WxReceivedActivity; the
 * hang-up button stops both and closes the page half a second later. mVibrator and mMediaPlayer
 * are shared by the start, stop and teardown paths: stopWarning only stops them, while
 * onBackPressed and onDestroy release the player and null the field.
 */
package com.lanrevo.antipeep.ui.activity;

import android.app.Service;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VolumeUtils;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

public class WxVoiceCallActivity extends MBaseActivity
{
    @BindView(R.id.calling_stop_btn)
    ImageView mCallingStopBtn;

    private Vibrator mVibrator;
    private MediaPlayer mMediaPlayer;

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_wx_call;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //展示广告
        CommonAdvertHelper.showMainNewPageAdvert(this);
        //音量调至最大音量的三分之二
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC,(int)(VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)/1.5),AudioManager.FLAG_PLAY_SOUND);

        // The runnable runs on the UI thread after 1000 ms. The player below is created in this
        // same call, so it exists before startWarning can run.
        mCallingStopBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                startWarning();
            }
        },1000);

        if (mMediaPlayer==null){
            mMediaPlayer = MediaPlayer.create(this, R.raw.wx);
        }
    }

    private void startWarning() {
        // The page may have been answered, hung up or closed during the one-second delay; in that
        // case nothing is started.
        if (activity==null||activity.isFinishing()||activity.isDestroyed()){
            return;
        }
        mVibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // The pattern alternates wait and vibrate times, starting with a wait. Repeat index 2
        // loops the last pair, so after the first pass it vibrates 1 s on and 1 s off until cancel
        // is called.
        mVibrator.vibrate(new long[]{1000,1000,1000,1000}, 2);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }

    /**
     * Stops both outputs but does not release the player; onBackPressed or onDestroy releases it.
     */
    private void stopWarning() {
        if (mVibrator!=null){
            mVibrator.cancel();
        }
        if (mMediaPlayer!=null){
            mMediaPlayer.stop();
        }
    }

    @OnClick({R.id.calling_stop_btn, R.id.calling_received_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.calling_received_btn:
                stopWarning();
                ToastUtils.showShort("来电已接听");

                PageUtils.startActivity(activity,  WxReceivedActivity.class);
                finish();
                break;
            case R.id.calling_stop_btn:
                stopWarning();
                ToastUtils.showShort("来电已挂断");
                // Unlike the answer path, finishing waits 500 ms, so the page stays on screen
                // briefly after the toast.
                mCallingStopBtn.postDelayed(() -> finish(), 500);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first. The fields are nulled here so that the null checks in
        // onDestroy skip the vibrator and player that are already cancelled and released.
        if(mVibrator!=null){
            mVibrator.cancel();
            mVibrator = null;
        }
        if(mMediaPlayer!=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A hang-up in the first second can close the page after the ring has started, so the ring
        // ends here too. The answer and hang-up buttons only stop the player, so it is released
        // here.
        if (mVibrator != null) {
            mVibrator.cancel();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
