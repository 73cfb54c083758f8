package com.lanrevo.antipeep.ui.activity;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.VolumeUtils;
import com.hardlove.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weldafen.fangtoukui.R;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Alarm: the switch starts a looping alarm sound at full music volume with vibration, and stops
 * it. Leaving the screen stops it too.
 */
public class AlarmActivity extends MBaseActivity {

    @BindView(R.id.cb_alarm)
    CheckBox alarmCb;

    private Vibrator mVibrator;
    private MediaPlayer mMediaPlayer;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_alarm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.cb_alarm)
    public void onViewClicked(View view) {
        if (alarmCb.isChecked()) {
            startAlarm();
        } else {
            stopAlarm();
        }
    }

    private void startAlarm() {
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
        mVibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The same pattern as the call screens: wait 1 s, vibrate 1 s, then loop the last pair.
        mVibrator.vibrate(new long[]{1000, 1000, 1000, 1000}, 2);
        mMediaPlayer = MediaPlayer.create(this, R.raw.warn);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }

    private void stopAlarm() {
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopAlarm();
        super.onDestroy();
    }
}
