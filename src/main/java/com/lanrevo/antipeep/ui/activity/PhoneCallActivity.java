/*
 * Plays a staged incoming call. It sets the music volume to two thirds of its maximum, creates the
 * ringtone player and, one second later, starts looping the ring and vibrating. Answering stops
 * the alarm, opens PhoneReceivedActivity and closes the page. Hanging up stops the alarm and
 * closes the page 500 ms later. mVibrator and mMediaPlayer are shared by startWarning,
 * stopWarning, onBackPressed and onDestroy, and the player must exist by the time the delayed
 * startWarning runs.
 */
package com.lanrevo.antipeep.ui.activity;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VolumeUtils;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

public class PhoneCallActivity extends MBaseActivity {

    @BindView(R.id.calling_stop_btn)
    ImageView mCallingStopBtn;

    private Vibrator mVibrator;
    private MediaPlayer mMediaPlayer;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_phone_call;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    private void startWarning() {
        // The delayed start can fire after the page has closed, and it returns without ringing
        // then.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        mVibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator reads this as off 1000 ms, on 1000, off 1000, on 1000. Repeat index 2 loops
        // from the third entry, so after the first second it pulses one second on and one second
        // off.
        long[] pattern = {1000, 1000, 1000, 1000};
        mVibrator.vibrate(pattern, 2);
        // Looping keeps the ring going until stopWarning or the teardown methods stop it.
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }

    private void stopWarning() {
        if (null != mVibrator) {
            mVibrator.cancel();
        }

        if (null != mMediaPlayer) {
            // The player is only stopped here. It is released in onBackPressed or onDestroy.
            mMediaPlayer.stop();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.calling_received_btn, R.id.calling_stop_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.calling_received_btn:
                stopWarning();
                ToastUtils.showShort("来电已接听");
                PageUtils.startActivity(activity, PhoneReceivedActivity.class);
                finish();
                break;
            case R.id.calling_stop_btn:
                stopWarning();
                ToastUtils.showShort("来电已挂断");
                // Closing waits 500 ms after the hang-up, posted on the button's view.
                mCallingStopBtn.postDelayed(() -> {
                    finish();
                }, 500);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. The vibrator and player are then freed and nulled, so
        // onDestroy finds nothing left to release.
        super.onBackPressed();
        if (null != mVibrator) {
            mVibrator.cancel();
            mVibrator = null;
        }

        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonAdvertHelper.showMainNewPageAdvert(this);
        // A maximum of 15 gives 15 / 1.5 = 10.0, which is cast to 10.
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, (int) (VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 1.5), AudioManager.FLAG_PLAY_SOUND);
        mCallingStopBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                startWarning();
            }
        }, 1000);
        // This line comes after the delayed start is scheduled but still runs first, because the
        // runnable cannot run before initData returns on the UI thread.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(this,R.raw.xiaomi_player);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A hang-up in the first second can close the page after the ring has started, so the ring
        // ends here too. The answer and hang-up buttons only stop the player, so it is released
        // here.
        if (null != mVibrator) {
            mVibrator.cancel();
        }
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
