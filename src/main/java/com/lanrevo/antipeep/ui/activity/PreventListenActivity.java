package com.lanrevo.antipeep.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanrevo.antipeep.bean.MonitorLogBean;
import com.lanrevo.antipeep.helper.SpHelper;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.Layer;

/**
 * Runs the anti-eavesdropping entry page. It bobs an image in an endless two-animator loop,
 * applies a scale animation to a layout, calls CommonAdvertHelper.showDefaultNewPageAdvert on data
 * load, and re-reads a monitor-log count on each resume. Detect, auto and manual taps all go
 * through getWindowManagerPermission. That method first requires the overlay permission, then
 * opens PreventListeningActivity for VIP users, and otherwise shows a limit dialog or the VIP
 * centre. Both the log menu and the toolbar's right text open MonitorLogActivity.
 */
public class PreventListenActivity extends MBaseActivity {
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_prevent_listen;
    }

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.btn_detect)
    Button protectBtn;
    @BindView(R.id.rl_detect)
    RelativeLayout detectRl;
    @BindView(R.id.img_prevent)
    ImageView preventImg;
    @BindView(R.id.ll_bottom_anti_peep)
    LinearLayout antiPeepLl;
    @BindView(R.id.tv_monitor_num)
    TextView monitorNumTv;

    @Override
    protected void initListener() {
        startAnima();
        //设置缩放动画
        Animation scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.sacle);
        detectRl.startAnimation(scaleAnim);
        // Only the right-text callback is overridden; it opens the same log page as the menu_log
        // button.
        cToolBar.setOnCToolBarClickListener(new CToolBar.OnCToolBarClickListener() {
            @Override
            public void onRightTv1Click() {
                super.onRightTv1Click();
                PageUtils.startActivity(activity,MonitorLogActivity.class);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonAdvertHelper.showDefaultNewPageAdvert(this);
    }

    /**
     * Two 2-second linear animators move preventImg 20 px down and back, and 20 px up and back.
     * Each one starts the other when it ends, so the image does one full down-then-up cycle every
     * 4 seconds until the activity is finishing or destroyed.
     */
    private void startAnima() {
        //装载ObjectAnimator

        final ObjectAnimator mObjectAnimatorDown = ObjectAnimator.ofFloat(preventImg, "translationY", 0, 20, 0);
        final ObjectAnimator mObjectAnimatorUp = ObjectAnimator.ofFloat(preventImg, "translationY", 0, -20, 0);
        //设置动画运动的时间
        mObjectAnimatorDown.setDuration(2000);
        mObjectAnimatorUp.setDuration(2000);

        //设置速率
        mObjectAnimatorDown.setInterpolator(new LinearInterpolator());
        mObjectAnimatorUp.setInterpolator(new LinearInterpolator());

        //上下两个动画结束时互相启动，循环播放，页面关闭后停止
        mObjectAnimatorDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isFinishing() && !isDestroyed()) mObjectAnimatorUp.start();
            }
        });
        mObjectAnimatorUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isFinishing() && !isDestroyed()) mObjectAnimatorDown.start();
            }
        });
        // Only the down animator is started directly; the listeners chain every later run.
        mObjectAnimatorDown.start();
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.btn_detect, R.id.menu_auto, R.id.menu_hand, R.id.menu_log})
    public void onViewClicked(View view) {
        // isFastClick comes from the base class; a true result drops the tap entirely.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // btn_detect and menu_auto share one path with the automatic-blocking title; menu_hand
            // differs only in the dialog title.
            case R.id.btn_detect:
            case R.id.menu_auto:
                getWindowManagerPermission(true,"开启自动屏蔽");
                break;
            case R.id.menu_hand:
                getWindowManagerPermission(true,"开启手动屏蔽");
                break;
            case R.id.menu_log:
                PageUtils.startActivity(activity, MonitorLogActivity.class);
                break;
        }
    }

    /**
     * 获取悬浮窗权限
     */

    private void getWindowManagerPermission(boolean isFirst,String title) {
        // Without overlay permission nothing else is checked. The dialog's confirm opens the
        // system overlay settings, and after returning the user must tap again to continue.
        if (!Settings.canDrawOverlays(activity.getApplicationContext())) {
            DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "需要开启悬浮窗，是否去开启？",
                    "去开启", "取消",true, new DialogHelper.OnDialogClickListener() {
                        @Override
                        public void onConfirm(Object data, Layer layer) {
                            //跳转权限设置界面
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            // The package: URI makes the overlay settings screen open on this
                            // app's own entry.
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                            startActivity(intent);
                        }
                    });
        } else {
            // VIP users skip every dialog and go straight to PreventListeningActivity.
            if (UserInfoHelper.getInstance().getUserInfo().isVip()){
                PageUtils.startActivity(activity, PreventListeningActivity.class);
            }else {
                // Every shown caller passes isFirst as true, so the choice rests on the SpHelper
                // value for the prevent_first key. When it is true, a dialog states the one-minute
                // limit: confirm opens the VIP centre and cancel still starts
                // PreventListeningActivity. Otherwise the VIP centre opens directly.
                if (isFirst&&SpHelper.getIsKeyFirst(activity,"prevent_first")) {
                    DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, title, "非VIP会员用户每次只能开启1分钟，开通VIP后即可解除限制",
                            "去开通", "不开通", false,new DialogHelper.OnDialogClickListener() {
                                @Override
                                public void onConfirm(Object data, Layer layer) {
                                    PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                                }

                                @Override
                                public void onCancel(Object data, Layer layer) {
                                    PageUtils.startActivity(activity,PreventListeningActivity.class);


                                }
                            });
                }else {
                    PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                }


            }


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Re-read on each resume, so three stored entries show 3次. Any exception is printed
            // and the label keeps its previous text.
            monitorNumTv.setText(MonitorLogBean.getMonitorLogBeans().size()+"次");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while the activity is already finishing or destroyed. Otherwise the
        // views' animations are cleared before the default back handling closes the page. The
        // ObjectAnimator loop stops itself through its own isFinishing and isDestroyed checks.
        if (activity != null && !activity.isFinishing()
                && !activity.isDestroyed()) {
            if (preventImg != null) {
                preventImg.clearAnimation();
            }
            if (detectRl != null) {
                detectRl.clearAnimation();
            }
            super.onBackPressed();

        }
    }

}
