/*
 * Runs an anti-listening protection page: when it opens, it checks the overlay permission and
 * then, depending on whether the user is VIP and on a stored first-time flag, starts protection,
 * sends the user to the VIP centre, or asks them to grant the permission. One countdown timer
 * drives the elapsed-time display. It is created in initData and shared by startSave, the tick
 * handler, the stop dialog, back handling and onDestroy, and it stops non-VIP users after the
 * trial seconds. Tapping the mode checkbox restarts the timer and, when checked, records a log
 * entry, while a looping animation bobs the image.
 */
package com.lanrevo.antipeep.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrevo.antipeep.bean.MonitorLogBean;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.util.DateUtils;
import com.lanrevo.antipeep.util.MyAlarmCountTimer;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.commonapi.util.DateStyle;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.Layer;

/*
 * @describe:防偷听Activity
 */
public class PreventListeningActivity extends MBaseActivity {
    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.img_prevent)
    ImageView preventImg;
    @BindView(R.id.rl_start_save)
    RelativeLayout startSaveRl;
    @BindView(R.id.tv_protect_time)
    TextView protectTimeTv;
    @BindView(R.id.tv_protect_mode)
    TextView protectModeTv;
    @BindView(R.id.cb_listen_mode)
    CheckBox listenModeCb;

    /**
     * 保护模式
     */
    public static int protectMode;
    /**
     * Created once in initData before the permission check, so startSave can start it. It is
     * cancelled by the trial end, the stop dialog, back and onDestroy, and set to null only on
     * back.
     */
    MyAlarmCountTimer countTimer;
    /**
     * vip最大保护时间
     */
    private int vipPlayTime = Integer.MAX_VALUE;
    /**
     * 普通用户体验时间
     */
    private int normalPlayTime = 60;
    /**
     * 倒计时间隔
     */
    private int interval = 1000;

    /**
     * Bobs the image while the page is open: each animator starts the other when it ends, 20 px
     * down then 20 px up, 2 s each, at constant speed.
     */
    private void startAnima() {
        //向下移动动画
        ObjectAnimator animatorDown = ObjectAnimator.ofFloat(preventImg, "translationY", 0, 20, 0);
        ObjectAnimator animatorUp = ObjectAnimator.ofFloat(preventImg, "translationY", 0, -20, 0);
        animatorDown.setDuration(2000);
        animatorUp.setDuration(2000);
        animatorDown.setInterpolator(new LinearInterpolator());
        animatorUp.setInterpolator(new LinearInterpolator());
        animatorDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Ends the down/up ping-pong once the page is finishing or destroyed; without this
                // check each animator would keep restarting the other after the page closes.
                if (!isFinishing() && !isDestroyed()) animatorUp.start();
            }
        });
        animatorUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isFinishing() && !isDestroyed()) animatorDown.start();
            }
        });
        animatorDown.start();
    }

    /**
     * Handles the mode checkbox, the stop menu and the log menu; repeated taps that isFastClick
     * reports are dropped before any of them run.
     */
    @OnClick({R.id.menu_stop_protect, R.id.cb_listen_mode, R.id.menu_log})
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cb_listen_mode:
                // Restarting here resets the elapsed count to zero and refreshes the mode label
                // from the checkbox's new state.
                startSave();
                if (listenModeCb.isChecked()) {
                    // Only a switch into the checked state stores a log entry, stamped with the
                    // current time in the DateStyle pattern.
                    MonitorLogBean bean = new MonitorLogBean();
                    bean.setMonitorTime(TimeUtils.millis2String(System.currentTimeMillis(), DateStyle.YYYY_MM_DD_HH_MM_EN.getValue()));
                    bean.save();
                }
                break;
            case R.id.menu_stop_protect:
                stopSave();
                break;
            case R.id.menu_log:
                PageUtils.startActivity(activity, MonitorLogActivity.class);
                break;
        }

    }

    /**
     * 是否拥有浮窗权限
     *
     * @param showNewPop：true：如果是普通用户还需要弹出弹窗，否则进入会员中心
     */
    private void getWindowManagerPermission(boolean showNewPop, String title) {
        // Without overlay permission nothing is started: the dialog only opens the system overlay
        // settings for this package, and the timer stays idle.
        boolean canDraw = Settings.canDrawOverlays(activity.getApplicationContext());
        if (!canDraw) {
            DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "需要开启悬浮窗，是否去开启？", "去开启", "取消", true, new DialogHelper.OnDialogClickListener() {
                @Override
                public void onConfirm(Object data, Layer layer) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }

            });
        } else {
            boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
            if (!isVip) {
                // A non-VIP user starts a trial only when called with showNewPop and when the
                // "prevent_first" check passes; that same key is written by onTick when a trial
                // ends. Otherwise the user is sent to the VIP centre and this page closes.
                if (showNewPop && SpHelper.getIsKeyFirst(activity, "prevent_first")) {
                    CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) activity);
                    // The checkbox is cleared before startSave so the label reads the monitor
                    // mode, not the strong one.
                    listenModeCb.setChecked(false);
                    startSave();
                } else {
                    PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    finish();
                }
            } else {
                listenModeCb.setChecked(false);
                startSave();
            }

        }
    }

    /**
     * Asks for confirmation; only on confirm is the timer cancelled and the page closed.
     */
    private void stopSave() {
        DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "结束屏蔽", "结束屏蔽之后，将不能保护您的隐私安全，确定要结束吗？", "确定", "点错了", true, new DialogHelper.OnDialogClickListener() {
            @Override
            public void onConfirm(Object data, Layer layer) {
                if (countTimer != null)
                    countTimer.cancel();
                finish();
            }

        });
    }

    private void startSave() {
        startSaveRl.setVisibility(View.VISIBLE);
        // Cancel then start makes the timer count from the beginning again; if the timer is null,
        // only the layout and the label change.
        if (countTimer != null) {
            countTimer.cancel();
            countTimer.start();
        }
        protectModeTv.setText("保护中，当前为" + (listenModeCb.isChecked() ? "强力" : "监控") + "设置");
    }

    @Override
    public void onBackPressed() {
        // Ignores back once the page is already closing, so the cleanup below runs at most once
        // per page.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (null != preventImg)
            preventImg.clearAnimation();
        if (null != countTimer) {
            // Setting the field to null also keeps a later trial-end check in onTick from reaching
            // a cancelled timer.
            countTimer.cancel();
            countTimer = null;
        }

        super.onBackPressed();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_prevent_listening;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the VIP limit as the total length, so the countdown acts as an open-ended stopwatch
        // ticking every interval milliseconds.
        countTimer = new MyAlarmCountTimer(vipPlayTime, interval) {
            @Override
            public void onFinish() {
                super.onFinish();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        protectTimeTv.setText("00:00");
                    }
                }, 0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed seconds come from the distance between the total length and the time
                // left. For example, with 61000 ms gone, millisUntilFinished is vipPlayTime -
                // 61000, giving 61.
                int currentSecond = (int) (vipPlayTime - millisUntilFinished) / 1000;
                runOnUiThread(() -> {
                        // VIP status is read on every tick, so the trial limit applies only while
                        // the user is still non-VIP. At 60 or more seconds (normalPlayTime), a
                        // non-VIP run is stopped.
                        if (!UserInfoHelper.getInstance().getUserInfo().isVip()
                                && currentSecond >= normalPlayTime) {
                            //试用时间结束后停止计时并弹出开通会员提示
                            if (null != countTimer)
                                countTimer.cancel();
                            // Stores the flag that getWindowManagerPermission later checks before
                            // it offers another trial.
                            SpHelper.setKeyFirst(activity, "prevent_first");
                            startSaveRl.setVisibility(View.GONE);
                            DialogHelper.showFreeUseEndDialog(activity
                                    , R.layout.dialog_feedback_succeed, "温馨提示"
                                    , "您的试用已结束，开通会员即可解除限制", "去开通", "不开通", false
                                    , new DialogHelper.OnDialogClickListener() {
                                        @Override
                                        public void onConfirm(Object data, Layer layer) {
                                            PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                                            finish();
                                        }
                                    });
                        }
                        // Still runs after a trial-end cancel, so the display shows the second at
                        // which the trial stopped.
                        protectTimeTv.setText(DateUtils.getTimeBySecond(currentSecond));
                }, 0L);
            }
        };
        // Passing true lets a first-time non-VIP user start a trial instead of going straight to
        // the VIP centre.
        getWindowManagerPermission(true, "开启自动屏蔽");
    }

    @Override
    protected void initListener() {
        // Starts the bobbing animation and makes the toolbar's right text open the same log page
        // as the log menu.
        startAnima();
        cToolBar.setOnCToolBarClickListener(new CToolBar.OnCToolBarClickListener() {
            @Override
            public void onRightTv1Click() {
                super.onRightTv1Click();
                PageUtils.startActivity(activity, MonitorLogActivity.class);
            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the page by any other way than back or the stop dialog also ends the run.
        if (null != countTimer)
            countTimer.cancel();
    }
}
