/*
 * Runs a flashlight page with a plain on/off switch, an SOS button, and a label estimating how
 * long the battery can keep the light on. The SOS button starts a worker thread that walks
 * sendSentense, sendWord and sendChar down to sendDot or sendLine. Each step blocks with sleepExt
 * while PowerLED is switched on and off and the SOS checkbox is mirrored on the UI thread. Toasts
 * raised on the worker go through the handler as Message codes. MorseSending keeps the plain
 * switch off during a send, and stopMorse, set in onDestroy, makes the remaining marks skip the
 * light. initUIData must run before any click, because it creates powerled.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.bean.FlashLightEvt;
import com.lanrevo.antipeep.util.PowerLED;
import com.hardlove.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weldafen.fangtoukui.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NormalFlashLightFragment extends MBaseFragment
{
    @BindView(R.id.rb_switch)
    CheckBox switchRb;
    @BindView(R.id.img_sos)
    CheckBox sosRb;
    @BindView(R.id.remain_battery_tv)
    TextView remainBatteryTv;

    /**
     * Only 'o' and 's' are mapped, and lookups are case-sensitive, so sendChar skips any other
     * character with no light and no delay.
     */
    private Map<Character, String> mMorseCodeMap = new HashMap<>();
    /**
     * Set to false at the start of each send and to true in onDestroy; while it is true, dots and
     * dashes skip the light.
     */
    private boolean stopMorse;
    /**
     * Timing units: dot 200 ms, dash 600, gap between the marks of a character 200, gap between
     * characters 600, gap between words 1400.
     */
    private final int DOT_TIME = 200;//定义时间
    private final int LINE_TIME = 3 * DOT_TIME;
    private final int DOT_LINE_TIME = DOT_TIME;
    private final int CHAR_CHAR_TIME = 3 * DOT_TIME;
    private final int WORD_WORD_TIME = 7 * DOT_TIME;
    /**
     * Raised to 1 by the first stop toast. Nothing shown lowers it, so from then on both the stop
     * toast and the completion toast stay suppressed for this fragment.
     */
    private int ToastStopSendTime = 0;//是否已提示过停止发送
    /**
     * Set on the UI thread before the worker starts and cleared by the worker when it ends; a
     * second SOS tap while it is true starts nothing.
     */
    private boolean MorseSending = false;
    private static final int TOASTSEND = 2;
    private static final int TOASTNOMORSE = 3;
    private static final int TOASTINPUTERROR = 4;
    private static final int TOASTSTOPSEND = 5;

    private PowerLED powerled;

    /**
     * The stop-toast Message is reused, which works because ToastStopSendTime lets it be sent only
     * once. The completion Message is replaced before each send.
     */
    Message msgToastSend = new Message();
    Message msgToastNoMorse = new Message();
    Message msgToastStopSend = new Message();
    Message msgToastInputError = new Message();

    private boolean isLaunchApp = false;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        powerled = new PowerLED(activity);
        mMorseCodeMap.put('o', "---");
        mMorseCodeMap.put('s', "...");

        //执行计算电量的方法
        getBatteryRemainingMinutes();
        initPermission();
    }

    private void getBatteryRemainingMinutes() {
        BatteryManager mBatteryManager = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
        //电池剩余电量（微安时）
        int surplusBattery = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        //电池当前电流（微安）
        int currentAverage = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // A zero current would make the division meaningless, so the label shows 0 hours instead.
        if (currentAverage==0){
            remainBatteryTv.setText("剩余电量可照明"+"0"+"小时");
            return;
        }
        //换算为秒，小时数保留小数
        double hours = (double) surplusBattery / Math.abs(currentAverage);
        long remainingSeconds = (long) (3600 * hours);
        String time = cal((int) remainingSeconds);
        remainBatteryTv.setText("剩余电量可照明" + time);
    }

    /**
     * Leftover seconds are dropped. 3725 s gives h = 1, remainder 125, m = 2, so 1小时2分钟. Under an
     * hour only minutes count, so 59 s gives 0小时0分钟.
     */
    public static String cal(int secondAll) {//传进来为秒
        int h = 0, m = 0;
        if (secondAll >= 3600) {//如果秒数达到一个小时
            h = secondAll / 3600;
            int leaveM = secondAll % 3600;//小时后的余数
            if (leaveM >= 60) {//整分钟
                m = leaveM / 60;
            }
        } else {
            m = secondAll / 60;
        }
        return h + "小时" + m + "分钟";
    }

    public void initPermission() {
        if (activity==null||activity.isFinishing()){
            return;
        }
        if (activity==null||activity.isDestroyed()){
            return;
        }
    }

    //在主线程显示提示吐司
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TOASTSEND:
                    ToastUtils.showShort("摩尔斯电码发送完咯！");
                    break;
                case TOASTNOMORSE:
                    ToastUtils.showShort("你还没有输入摩尔斯电码喔！");
                    break;
                case TOASTINPUTERROR:
                    ToastUtils.showShort("摩尔斯电码只能是字母和数字呀！");
                    break;
                case TOASTSTOPSEND:
                    ToastUtils.showShort("ノ摩尔斯电码已经停止发送！");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent)
    {

    }

    public static Fragment getInstance(){
        return new NormalFlashLightFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_normal_flash_light, container, false);
    }

    @OnClick({R.id.rb_switch, R.id.img_sos})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_switch:
                // 判断是否已经在发送
                if (MorseSending) {
                    switchRb.setChecked(false);
                    ToastUtils.showShort("请稍后，正在发送sos摩斯密码哦");
                } else {
                    onFlashlight();
                }
                break;
            case R.id.img_sos:
                //防连发
                if (isFastClick()) {
                    return;
                }
                //关闭普通手电
                powerled.turnOff();
                switchRb.setChecked(false);
                if (!MorseSending) {
                    // Set before the thread starts, so a tap that arrives before the thread runs
                    // already sees a send in progress.
                    MorseSending = true;
                    new Thread() {
                        @Override
                        public void run() {
                            //摩尔斯发送的开始
                            stopMorse = false;
                            //发送sos
                            sendSentense("sos");
                            //发送结束，置为false
                            MorseSending = false;
                        }
                    }.start();
                }
                break;
        }
    }

    private void sendSentense(String sentense) {
        // Splits on runs of spaces, so "sos" is a single word and no word gap is slept. Timing for
        // "sos": each s is 3 × 200 + 2 × 200 = 1000 ms, o is 3 × 600 + 2 × 200 = 2200 ms, and two
        // 600 ms character gaps follow, 5400 ms in all.
        String[] word = sentense.split(" +");//分割成数组，一个成员为一个词汇
        for (int i = 0; i < word.length; i++) {
            sendWord(word[i]);
            if (i < word.length - 1) {
                //词汇与词汇之间 7*t的延时
                sleepExt(WORD_WORD_TIME);
            }
        }
        //全部词汇发完且未停止发送时发出提示
        if (ToastStopSendTime == 0) {
            msgToastSend.what = TOASTSEND;
            // A fresh Message replaces the field, since a Message still queued cannot be sent
            // again.
            Message newMsg = new Message();
            newMsg.what = msgToastSend.what;
            msgToastSend = newMsg;
            //只发送一个
            handler.sendMessage(msgToastSend);
        }
    }

    //发送词汇，即发送多个字符
    private void sendWord(String word) {
        for (int j = 0; j < word.length(); j++) {
            sendChar(word.charAt(j));//发送单个字符
            // A character gap follows every character but the last, and it is slept even after the
            // send was stopped.
            if (j < word.length() - 1) {
                //字符与字符之间 3*t的延时
                sleepExt(CHAR_CHAR_TIME);
            }
        }
    }

    //发送单个字符
    private void sendChar(char curChar) {
        String code = mMorseCodeMap.get(curChar);
        if (code != null) {
            for (int i = 0; i < code.length(); i++) {
                char ch = code.charAt(i);
                if (ch == '.') {
                    sendDot();//发点
                } else if (ch == '-') {
                    sendLine();//发线
                }
                // Every mark but the last is followed by a one-dot gap, so the marks of one
                // character stay apart.
                if (i < code.length() - 1) {
                    //点与线之间延时
                    sleepExt(DOT_LINE_TIME);
                }
            }
        }
    }


    //摩尔斯中的"."点
    private void sendDot() {
        // After a stop, the light and the mark's own sleep are skipped, but the gaps in sendChar,
        // sendWord and sendSentense still sleep. A stop before any mark of "sos" therefore still
        // leaves 6 × 200 + 2 × 600 = 2400 ms of waiting.
        if (!stopMorse) {
            openFlashlight();
            sleepExt(DOT_TIME);
            closeFlashlight();
        } else {
            //只发送一次，任何时候按了停止都只出现一个吐司
            if (ToastStopSendTime == 0) {
                msgToastStopSend.what = TOASTSTOPSEND;
                handler.sendMessage(msgToastStopSend);
                ToastStopSendTime++;
            }
        }
    }

    /**
     * 摩尔斯关闭手电筒
     */
    private void closeFlashlight() {
        // This runs on the worker thread, so the checkbox change is handed to runOnUiThread, while
        // the LED call below runs here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is gone once the page is destroyed.
                if (sosRb != null) sosRb.setChecked(false);
            }
        }, 0);
        powerled.turnOff();
    }

    /**
     * 摩尔斯打开手电筒
     */
    private void openFlashlight() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view is gone once the page is destroyed.
                if (sosRb != null) sosRb.setChecked(true);
            }
        }, 0);
        powerled.turnOn();
    }

    private void sendLine() {
        if (!stopMorse) {
            openFlashlight();
            sleepExt(LINE_TIME);
            closeFlashlight();
        } else {
            if (ToastStopSendTime == 0) {
                msgToastStopSend.what = TOASTSTOPSEND;
                handler.sendMessage(msgToastStopSend);
                ToastStopSendTime++;
            }
        }
    }

    //摩尔斯延时函数
    public void sleepExt(long ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启关闭手电筒
     */
    public void onFlashlight() {
        //先关闭闪光灯
        powerled.turnOff();
        //再根据普通开关状态开启或关闭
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
        //销毁时释放闪光灯
        powerled.Destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLaunchApp) {
            isLaunchApp = false;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlashLightEvt event) {
        // Only index 1 is handled: it resets both checkboxes and the LED. Other indices are
        // ignored.
        if (event.getIndex() == 1) {
            switchRb.setChecked(false);
            sosRb.setChecked(false);
            powerled.turnOff();
        }
    }

}
