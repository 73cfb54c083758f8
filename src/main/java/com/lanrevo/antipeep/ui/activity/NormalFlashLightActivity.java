/*
 * Drives a flashlight page. A switch turns the LED on or off, an SOS button flashes "sos" in Morse
 * code on a background thread, and a text shows how long the battery would last. The SOS thread
 * walks sendSentense, sendWord and sendChar down to sendDot and sendLine, which turn the LED on,
 * sleep for the mark's length and turn it off, with set gaps between marks, letters and words.
 * Toasts from that thread go through handler. MorseSending blocks the switch and a second send
 * while one runs, and stopMorse, set in onDestroy, makes the remaining marks be skipped.
 */
package com.lanrevo.antipeep.ui.activity;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.bean.FlashLightEvt;
import com.lanrevo.antipeep.util.PowerLED;
import com.hardlove.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.weldafen.fangtoukui.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NormalFlashLightActivity extends MBaseActivity {

    @BindView(R.id.rb_switch)
    CheckBox switchRb;
    @BindView(R.id.img_sos)
    CheckBox sosRb;
    @BindView(R.id.remain_battery_tv)
    TextView remainBatteryTv;

    /**
     * Maps a lowercase letter to its dots and dashes. Only 'o' and 's' are filled in initData, and
     * sendChar skips every other character.
     */
    private Map<Character, String> mMorseCodeMap = new HashMap<>();
    /**
     * Cleared when an SOS send starts and set in onDestroy. While it is set, sendDot and sendLine
     * leave the LED off.
     */
    private boolean stopMorse;
    /**
     * Base unit in milliseconds. The other gaps are multiples of it: dash 600, gap between the
     * marks of a letter 200, letter gap 600, word gap 1400.
     */
    private final int DOT_TIME = 200;

    private final int LINE_TIME = 3 * DOT_TIME;

    private final int DOT_LINE_TIME = DOT_TIME;

    private final int CHAR_CHAR_TIME = 3 * DOT_TIME;

    private final int WORD_WORD_TIME = 7 * DOT_TIME;

    private static final int TOASTSEND = 2;

    private static final int TOASTNOMORSE = 3;

    private static final int TOASTINPUTERROR = 4;

    private static final int TOASTSTOPSEND = 5;

    /**
     * While this is 0, one stop toast can be posted and the end toast is still sent. The first
     * skipped mark raises it to 1 and nothing resets it, so later sends post neither toast.
     */
    private int ToastStopSendTime = 0;

    /**
     * True from the SOS click until the sending thread finishes, including its end toast.
     */
    private boolean MorseSending = false;

    private PowerLED powerled;

    /**
     * msgToastStopSend is sent at most once because ToastStopSendTime guards it. msgToastSend is
     * replaced before each send.
     */
    Message msgToastSend = new Message();
    Message msgToastStopSend = new Message();

    private boolean isLaunchApp = false;

    /**
     * The handler is built with the activity, so handleMessage runs on that thread and shows the
     * toasts that the sending thread asks for.
     */
    private Handler handler = new Handler() {
        //Handler 处理 消息 更新ui
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case (TOASTSEND):
                    ToastUtils.showShort("摩尔斯电码发送完咯！");
                    break;
                case (TOASTNOMORSE):
                    ToastUtils.showShort("你还没有输入摩尔斯电码喔！");
                    break;
                case (TOASTINPUTERROR):
                    ToastUtils.showShort("摩尔斯电码只能是字母和数字呀！");
                    break;
                case TOASTSTOPSEND:
                    ToastUtils.showShort("ノ摩尔斯电码已经停止发送！");
                    break;
            }
        }
    };

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_normal_flash_light;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonAdvertHelper.showDefaultNewPageAdvert(this);
        // powerled is created here and used by every switch, SOS and teardown path.
        powerled = new PowerLED(activity);
        mMorseCodeMap.put('o', "---");
        mMorseCodeMap.put('s', "...");

        getBatteryRemainingMinutes();

        initPermission();
    }

    /**
     * Writes the lighting time as the remaining charge divided by the current draw, in hours and
     * minutes.
     */
    private void getBatteryRemainingMinutes() {
        BatteryManager mBatteryManager = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
        // The charge counter is in microampere-hours and the current in microamperes, so their
        // ratio is in hours, kept with its fraction.
        int chargeCounter = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        int immediate = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);

        // A current of zero would make the division below meaningless, so the text shows 0 hours
        // instead.
        if (immediate == 0) {
            remainBatteryTv.setText("剩余电量可照明0小时");
            return;
        }
        // For example 1,500,000 / 2,000,000 = 0.75 hours. abs() gives the same figure whether the
        // current is positive or negative.
        double time = (double) chargeCounter / Math.abs(immediate);//小时数
        // 0.75 hours gives 2700 seconds, which cal turns into "0小时45分钟".
        int seconds = (int) (time * 60 * 60);
        String s = cal(seconds);
        remainBatteryTv.setText("剩余电量可照明" + s);
    }

    /**
     * Splits seconds into whole hours and minutes and drops leftover seconds. 3725 gives h=1,
     * temp=125, d=2, so "1小时2分钟". 59 gives "0小时0分钟".
     */
    public static String cal(int second) {
        int h = 0;
        int d = 0;
        int temp = second % 3600;
        if (second >= 3600) {
            h = second / 3600;

            if (temp != 0) {
                if (temp >= 60) {
                    d = temp / 60;
                }
            }
        }
        else {
            d = second / 60;
        }
        return h + "小时" + d + "分钟";
    }

    public void initPermission() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.img_sos, R.id.rb_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_sos:
                if (isFastClick()) {
                    return;
                }
                // The steady light is turned off and its switch unchecked before any flashing, so
                // the SOS starts from a dark LED.
                powerled.turnOff();
                switchRb.setChecked(false);
                // A tap during a running send only turns the steady light off; no second thread
                // starts.
                if (!MorseSending) {
                    MorseSending = true;
                    Thread sendSOSThread = new Thread() {
                        @Override
                        public void run() {
                            // Cleared at each start, so a new send begins with marks enabled.
                            stopMorse = false;
                            sendSentense("sos");
                            MorseSending = false;
                        }
                    };
                    sendSOSThread.start();
                }
                break;
            case R.id.rb_switch:
                // While SOS runs, the switch is put back to unchecked and the LED is left to the
                // sending thread.
                if (MorseSending) {
                    switchRb.setChecked(false);
                    ToastUtils.showShort("请稍后，正在发送sos摩斯密码哦");
                    return;
                }
                onFlashlight();
                break;
        }
    }

    //发送一个句子所有单词,单词之间空格隔开
    private void sendSentense(String sentense) {
        // Splits on runs of spaces. "sos" is one word, so no word gap is slept. It takes s 1000
        // ms, letter gap 600, o 2200, gap 600, s 1000, which is 5400 ms in all.
        String[] words = sentense.split(" +");//正则表达式，含义是:空格隔开
        for (int i = 0; i < words.length; i++) {
            sendWord(words[i]);
            if (i < words.length - 1)
                sleepExt(WORD_WORD_TIME);
        }
        // The end toast is posted only while no stop toast has been counted.
        if (ToastStopSendTime == 0) {
            msgToastSend.what = TOASTSEND;
            // A fresh Message replaces msgToastSend, since sending one that is already queued
            // would throw.
            Message msg = new Message();
            msg.what = msgToastSend.what;
            msgToastSend = msg;
            handler.sendMessage(msgToastSend);
        }
    }

    //发送一个单词所有字符,字符之间有间隔
    private void sendWord(String str) {
        // The letter gap is slept after every character but the last, including characters that
        // sendChar skipped.
        for (int i = 0; i < str.length(); i++) {
            sendChar(str.charAt(i));
            if (i < str.length() - 1)
                sleepExt(CHAR_CHAR_TIME);
        }
    }

    //发送一个字符
    private void sendChar(char charAt) {
        // An unmapped character, such as a digit or a letter other than o or s, gives no flash and
        // no mark gaps.
        String morseChar = mMorseCodeMap.get(charAt);
        if (morseChar != null) {
            for (int i = 0; i < morseChar.length(); i++) {
                char now = morseChar.charAt(i);
                // A symbol other than '.' or '-' flashes nothing but is still followed by the mark
                // gap.
                if (now == '.')
                    sendDot();
                else if (now == '-')
                    sendLine();

                // A DOT_LINE_TIME pause follows every mark but the last, so the marks of one
                // letter stay apart.
                if (i < morseChar.length() - 1)
                    sleepExt(DOT_LINE_TIME);
            }
        }
    }

    private void sendDot() {
        // Once stopped, the mark is skipped without sleeping. Only the gaps between marks, letters
        // and words are still slept, so the rest of the sentence runs out dark.
        if (!stopMorse) {
            openFlashlight();
            sleepExt(DOT_TIME);
            closeFlashlight();
        }
        else {
            // Only the first skipped mark posts the stop toast.
            if (ToastStopSendTime == 0) {
                msgToastStopSend.what = TOASTSTOPSEND;
                handler.sendMessage(msgToastStopSend);
                ToastStopSendTime++;
            }
        }
    }

    private void closeFlashlight() {
        // This runs on the sending thread, so the checkbox is updated through runOnUiThread. The
        // LED call below does not wait for that update.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is gone once the page is destroyed.
                if (sosRb != null) sosRb.setChecked(false);
            }
        },0);
        powerled.turnOff();
    }

    private void openFlashlight() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is gone once the page is destroyed.
                if (sosRb != null) sosRb.setChecked(true);
            }
        },0);
        powerled.turnOn();
    }

    private void sendLine() {
        if (!stopMorse) {
            openFlashlight();
            sleepExt(LINE_TIME);
            closeFlashlight();
        }
        else {
            // This is the same stop handling as sendDot, and it shares the same one-time counter.
            if (ToastStopSendTime == 0) {
                msgToastStopSend.what = TOASTSTOPSEND;
                handler.sendMessage(msgToastStopSend);
                ToastStopSendTime++;
            }
        }
    }

    //用于线程阻塞的方法
    public void sleepExt(long millis) {
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the LED to match the switch's checked state as it is after the click.
     */
    public void onFlashlight() {
        powerled.turnOff();
        if (switchRb.isChecked()) {
            powerled.turnOn();
        } else {
            powerled.turnOff();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running SOS send skips its remaining marks.
        stopMorse = true;
        //关闭闪光灯
        powerled.Destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlashLightEvt evt) {
        // Index 1 unchecks both checkboxes and turns the LED off; other indexes are ignored. A
        // running SOS send is not stopped by this and lights the LED again at its next mark.
        if (evt.getIndex() == 1) {
            switchRb.setChecked(false);
            sosRb.setChecked(false);
            powerled.turnOff();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLaunchApp) {
            isLaunchApp = false;
        }
    }
}
