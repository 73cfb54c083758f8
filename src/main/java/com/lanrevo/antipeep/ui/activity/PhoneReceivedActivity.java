/*
 * Shows a simulated in-call screen. initData resets the elapsed time, creates a MediaPlayer for a
 * bundled raw clip, starts a once-per-second Handler loop that renders the elapsed time as mm:ss,
 * and starts playback one second later. The loop keeps rescheduling itself while mIsStillCall is
 * true. The hang-up click clears that flag, stops playback, resets the label and finishes the page
 * 500 ms later. Back press releases the player and drops the Handler, and onDestroy releases the
 * player if it is still held.
 */
package com.lanrevo.antipeep.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class PhoneReceivedActivity extends MBaseActivity {
    //定时器计时消息标识
    private static final int TIMER_COUNT=0;
    //默认时间
    private long time=0;
    //计时器label
    @BindView(R.id.call_rec_timer)
    TextView mCallTimerView;
    //挂断btn
    @BindView(R.id.call_rec_stop)
    ImageView mCallStopBtn;
    //通话标识判断
    private boolean mIsStillCall;

    private MediaPlayer mMediaPlayer;

    /**
     * Each tick adds one second before drawing. The immediate first message from startTimerClock
     * therefore shows 00:01 at once, then 00:02 a second later, and so on. Returning false lets
     * the Handler's own handleMessage run afterwards.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 每秒累加一次通话时间，通话中则继续计时
            if (msg.what == TIMER_COUNT) {
                time += 1000;
                if(mCallTimerView!=null){
                    mCallTimerView.setText(formatCallTime(time));
                }
                // The next tick is queued only from inside this one, so the loop ends at the first
                // tick handled after the flag turns false.
                if(mIsStillCall){
                    mHandler.sendEmptyMessageDelayed(TIMER_COUNT,1000);
                }
            }
            return false;
        }
    });






    @Override
    public void initData(Bundle savedInstanceState) {
        if (time!=0){
            time=0;
        }
        // The player is created once and reused; onBackPressed and onDestroy set it back to null
        // after releasing it.
        if (mMediaPlayer==null) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.fakecall02);
        }
        mIsStillCall=true;
        startTimerClock();
        // Playback starts one second after the timer and is posted through the hang-up view, so it
        // runs on the UI thread. The null check covers a back press that released the player
        // during that second.
        mCallStopBtn.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null) {
                    mMediaPlayer.start();
                }
            }
        },1000);
    }

    private void startTimerClock(){
        Message msg = Message.obtain();
        msg.what = TIMER_COUNT;
        mHandler.sendMessage(msg);
    }

    /**
     * 时间转换
     */
    private String formatCallTime(long ms){
        // The zone is pinned to GMT so that Date(ms) formats as elapsed time rather than
        // wall-clock time; 65,000 ms gives 01:05. The pattern has no hour field, so 3,661,000 ms
        // also shows 01:01.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(ms));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_phone_received;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({ R.id.call_rec_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_rec_stop:
                // Clearing the flag stops the tick handler from queuing further ticks.
                mIsStillCall=false;
                ToastUtils.showShort("通话已挂断");
                mMediaPlayer.stop();
                mCallTimerView.setText("00:00");
                mCallStopBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },500);
                break;
        }
    }


    @Override
    protected void initListener() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first. Afterwards every pending message and callback on this
        // Handler is removed and the field is nulled, so no queued tick redraws the label.
        if (mHandler!=null){
            mHandler.removeCallbacks(null);
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // The player is stopped and released here, so onDestroy finds it null and skips a second
        // release.
        if (mMediaPlayer!=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer=null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The hang-up button only stops the player, so it is released here.
        if (mMediaPlayer!=null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
