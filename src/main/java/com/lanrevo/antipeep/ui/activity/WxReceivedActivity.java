/*
 * Shows a simulated call screen with a running timer. initData resets time and starts a Handler
 * tick that adds 1000 ms and redraws the timer each second while mIsStillCall is true; it also
 * plays a bundled sound one second later. Hang-up clears the flag so the tick stops re-posting,
 * then stops the sound and finishes after 500 ms. Back press and onDestroy release the
 * MediaPlayer.
 */
package com.lanrevo.antipeep.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hardlove.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weldafen.fangtoukui.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 微信来电
 */
public class WxReceivedActivity extends MBaseActivity {

    /**
     * 计时
     */
    private static final int TIMER_COUNT = 0;
    @BindView(R.id.call_rec_stop)
    ImageView mCallStopBtn;
    @BindView(R.id.call_rec_timer)
    TextView mCallTimerView;

    /**
     * 通话计时，开始于接收后，结束于挂断后
     */
    private long time = 0;

    private MediaPlayer mMediaPlayer;

    /**
     * While true, each tick schedules the next one; hang-up sets it false, so the chain ends after
     * the current tick.
     */
    private boolean mIsStillCall;
    /**
     * Created while the activity is built, so ticks run on that thread's looper and may touch
     * views. The first tick is sent with no delay, so the timer shows 00:01 at once and then
     * advances every second.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case TIMER_COUNT:
                    time += 1000;
                    if (mCallTimerView != null)
                        mCallTimerView.setText(formatCallTime(time));
                    if (mIsStillCall)
                        mHandler.sendEmptyMessageDelayed(TIMER_COUNT, 1000);
                    break;
            }
            return false;
        }
    });

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reset so that a reused instance starts from 0. MediaPlayer.create runs only once per
        // player and returns null on failure, hence the null check before start.
        if (time != 0) {
            time = 0;
        }
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.fakecall02);
        }
        mIsStillCall = true;
        startTimerClock();
        // Posting through the button delays the sound by one second on the UI thread.
        mCallStopBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null)
                    mMediaPlayer.start();
            }
        }, 1000);
    }

    @Override
    protected void initListener() {

    }

    private void startTimerClock() {
        Message message = Message.obtain();
        message.what = TIMER_COUNT;
        mHandler.sendMessage(message);
    }

    //计算时间
    private String formatCallTime(long time) {

        // Formats elapsed milliseconds as a UTC time of day, so no zone offset is added: 75000 ms
        // gives 01:15. Hours are dropped, so 3,661,000 ms shows 01:01.
        SimpleDateFormat dataFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        TimeZone timeZone = TimeZone.getTimeZone("GMT+00:00");
        dataFormat.setTimeZone(timeZone);
        Date date = new Date(time);

        return dataFormat.format(date);
    }

    @OnClick(R.id.call_rec_stop)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.call_rec_stop) {
            // Clearing the flag first ends the tick chain. The timer is then reset to 00:00, and
            // the page closes 500 ms later.
            mIsStillCall = false;
            ToastUtils.showShort("通话已挂断");
            mMediaPlayer.stop();
            mCallTimerView.setText("00:00");
            mCallStopBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wx_call_received;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void onBackPressed() {
        // super runs first. Afterwards all pending ticks are removed and the handler is dropped,
        // and the player is stopped and released, so onDestroy finds it null.
        super.onBackPressed();
        if (mHandler != null) {
            mHandler.removeCallbacks(null);
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The hang-up button only stops the player, so it is released here.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
