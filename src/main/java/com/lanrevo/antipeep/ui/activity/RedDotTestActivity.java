/*
 * Runs a camera-based red-spot check. Ticking the checkbox asks for camera permission, then
 * startRedDot either starts the scan at once for VIP users or gates it behind a use count stored
 * by SpHelper under KEY_RED_DOT_COUNT. doRedDot builds a CustomScannerView whose colour callback
 * opens an error dialog when a reported colour is strongly red. It then picks the back camera with
 * loadCams and attaches the scanner to redDotFl through activateScanner. stopRedDot runs on
 * uncheck and in onPause; it frees the camera and restores the idle look, where the header bounces
 * and the checkbox scales.
 */
package com.lanrevo.antipeep.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.view.scanview.CustomScannerView;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.hjq.interceptor.PermissionInterceptor;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.helper.VideoHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;
import com.yuruiyin.appbarlayoutbehavior.LogUtil;

import org.litepal.LitePalApplication;

import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 红点排查
 *
 */
public class RedDotTestActivity extends MBaseActivity {

    /**
     * SpHelper key for how many non-VIP checks have been used. startRedDot reads it, and it is
     * raised by one each time a trial actually starts: from the first dialog's cancel button or
     * through onAdFinished.
     */
    public static final String KEY_RED_DOT_COUNT = "red_dot_use_count";
    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.tv_red_dot_tip)
    TextView redDotTipTv;
    @BindView(R.id.cb_red_dot)
    CheckBox redDotCb;
    @BindView(R.id.red_dot_fl)
    FrameLayout redDotFl;
    @BindView(R.id.img_red_dot_header)
    ImageView redDotHeader;
    /**
     * Null until the first scan and rebuilt on every doRedDot, which is why activateScanner and
     * stopRedDot check it before use.
     */
    private CustomScannerView zXingScannerView;
    /**
     * 首次免费体验次数
     */
    private static final int DETECT_COUNT_FREE = 1;
    /**
     * 免费体验最大次数(1+一次看视频)
     */
    private static final int DETECT_COUNT_MAX = 2;
    /**
     * Set by loadCams to the last back-facing camera. It stays 0 when no camera matches.
     */
    private int backCamId;

    /**
     * The two 1600 ms animators start each other on end, so the header moves 20px down and back,
     * then 20px up and back, in a 3200 ms cycle until the page closes.
     */
    private void setAnima() {
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(redDotHeader, "translationY", 0.0F, 20.0F, 0.0F);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(redDotHeader, "translationY", 0.0F, -20.0F, 0.0F);
        objectAnimator1.setDuration(1600);
        objectAnimator2.setDuration(1600);
        objectAnimator1.setInterpolator(new LinearInterpolator());
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isFinishing() && !isDestroyed()) objectAnimator2.start();
            }

        });
        objectAnimator2.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isFinishing() && !isDestroyed()) objectAnimator1.start();
            }

        });
        objectAnimator1.start();

        // A view Animation on the checkbox, separate from the header's ObjectAnimators;
        // onBackPressed clears it.
        Animation scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.sacle);
        redDotCb.startAnimation(scaleAnim);
    }

    @Override
    protected void initListener() {
        // Starts the idle animations once, when the base class sets up listeners.
        setAnima();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_red_dot_test;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 广告播放完成
     */
    private void onAdFinished() {
        // The counter update and doRedDot touch views, so they must run on the UI thread; from any
        // other thread the same three steps are posted with runOnUiThread.
        if (ThreadUtils.isMainThread()) {
            int currentCount = SpHelper.getInt(activity, KEY_RED_DOT_COUNT, 0);
            SpHelper.setInt(activity, KEY_RED_DOT_COUNT, currentCount + 1);
            doRedDot();
        }else {
            activity.runOnUiThread(() -> {
                        int currentCount = SpHelper.getInt(activity, KEY_RED_DOT_COUNT, 0);
                        SpHelper.setInt(activity, KEY_RED_DOT_COUNT, currentCount + 1);
                        doRedDot();
                    }
            );
        }
    }

    private void loadRewardAd() {
        if (!(activity instanceof AppCompatActivity)) {
            ToastUtils.showShort("内部错误：Activity类型不匹配");
            return;
        }
        // Only onSkip raises the counter and starts the scan, through onAdFinished. onPlayComplete
        // does nothing, and onSkippedVideo only toasts and unchecks the box.
        CommonAdvertHelper.loadRewardAd((AppCompatActivity) activity, new VideoHelper.TTAdVideoListener() {
            @Override
            public void onSkip() {
                onAdFinished();
            }

            @Override
            public void onPlayComplete() {

            }

            @Override
            public void onNetworkError() {
                ToastUtils.showShort("您的网络出问题了，请检查！");
            }

            @Override
            public void onSkippedVideo() {
                ToastUtils.showShort("抱歉，视频未播放完，暂时无法使用此功能");
                if (redDotCb.isChecked())
                    redDotCb.setChecked(false);
            }
        });
    }

    @OnClick(R.id.cb_red_dot)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cb_red_dot) {
            // CompoundButton toggles its checked state before the click listener runs. So true
            // here means the user just ticked an idle box, and false means they unticked a running
            // scan.
            if (redDotCb.isChecked()) {
                // Unchecked at once, so the box only shows checked once doRedDot really starts the
                // scan; a denied permission or a dismissed dialog leaves it off.
                redDotCb.setChecked(false);
                if (PermissionUtils.isGranted("CAMERA")) {
                    startRedDot();
                } else {
                    XXPermissions.with(this)
                            .permission(Permission.CAMERA)
                            .interceptor(new PermissionInterceptor("相机",
                                    "为保证红点排查功能正常使用,需要开启您的相机权限"))
                            .request((permissions, all) -> {
                                // A partial grant is ignored, so the scan starts only when every
                                // requested permission was given.
                                if (!all) {
                                    return;
                                }
                                // The permission result may arrive off the main thread, and
                                // startRedDot shows dialogs and changes views.
                                if (ThreadUtils.isMainThread()) {
                                    startRedDot();
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            startRedDot();
                                        }
                                    }, 0);
                                }
                            });
                }
            } else {
                stopRedDot();
            }
        }
    }

    private void startRedDot() {
        boolean moreThanVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (moreThanVip) {
            doRedDot();
        } else {
            // Non-VIP users are routed by the stored count. With DETECT_COUNT_FREE 1 and
            // DETECT_COUNT_MAX 2, a count of 0 shows the free-trial dialog and 1 offers a reward
            // ad. A count of 2 or more shows the used-up dialog.
            int currentCount = SpHelper.getInt(activity, KEY_RED_DOT_COUNT, 0);
            if (currentCount < DETECT_COUNT_FREE) {
                // In this dialog confirm opens the VIP page and cancel starts the trial, so the
                // count rises only when the trial really begins.
                DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "非VIP会员用户只能试用一次，开通VIP后即可解除限制", "去开通", "开始试用", false, new DialogHelper.OnDialogClickListener() {
                    @Override
                    public void onConfirm(Object entity, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }

                    @Override
                    public void onCancel(Object entity, Layer layer) {
                        int currentCount = SpHelper.getInt(activity, KEY_RED_DOT_COUNT, 0);
                        SpHelper.setInt(activity, KEY_RED_DOT_COUNT, currentCount + 1);
                        doRedDot();
                    }
                });
            } else if (currentCount < DETECT_COUNT_MAX) {
                // Here the roles swap: confirm loads the reward ad and cancel opens the VIP page.
                // The counter reaches 2 only through the ad listener's onSkip.
                DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "非VIP会员用户只能通过观看视频再试用一次，开通VIP后即可解除限制", "看视频再试一次", "去开通VIP", false, new DialogHelper.OnDialogClickListener() {
                    @Override
                    public void onConfirm(Object entity, Layer layer) {
                        loadRewardAd();
                    }

                    @Override
                    public void onCancel(Object entity, Layer layer) {
                        if (redDotCb.isChecked())
                            redDotCb.setChecked(false);
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }
                });
            } else {
                // Once trials are used up, neither button changes the counter or starts a scan.
                DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "试用次数已用完，开通VIP后即可解除限制", "去开通", "取消", false, new DialogHelper.OnDialogClickListener() {
                    @Override
                    public void onConfirm(Object entity, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }

                    @Override
                    public void onCancel(Object entity, Layer layer) {
                        if (redDotCb.isChecked())
                            redDotCb.setChecked(false);
                    }
                });
            }
        }
    }

    private void doRedDot() {
        // Puts the page in its running state: a checked box with stop text, the header hidden, a
        // fresh scanner attached and white tip text. stopRedDot reverses each of these.
        redDotCb.setText("停止检测");
        redDotCb.setChecked(true);
        redDotHeader.clearAnimation();
        redDotHeader.setVisibility(View.GONE);
        initializeScanner();
        redDotTipTv.setTextColor(ContextCompat.getColor(activity, com.st.R.color.white));
    }

    /**
     * Returns the connection state of the first network whose legacy type is TYPE_VPN, and does
     * not look at later VPN networks. It returns false when there is no such network or no
     * ConnectivityManager.
     */
    public boolean isVpnEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            Network[] networks = manager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = manager.getNetworkInfo(network);
                // A network that has just gone has no info.
                if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
                    return networkInfo.isConnected();
                }
            }
        }
        return false;
    }

    /**
     * The last red-spot dialog, kept so that a stream of red colours from the scanner never stacks
     * a second dialog while one is showing.
     */
    private DialogLayer dialog;

    private void initializeScanner() {
        // For example, (200, 100, 120) gives rg 100 and rb 80 and opens the dialog, while (200,
        // 160, 100) gives rg 40 and does not.
        zXingScannerView = new CustomScannerView(activity, color -> {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            int rb = red - blue;
            int rg = red - green;
            //红色比绿色和蓝色都多出50以上
            if (rg > 50 && rb > 50) {
                if (dialog != null && dialog.isShow()) {
                    return;
                }
                dialog = DialogHelper.showErrorDialog(activity, "排查结果", "检测出红点，提醒您开灯查看是否红点存在异常情况！", null);
            }
        });
        zXingScannerView.setSquareViewFinder(true);
        // loadCams must run before activateScanner so that backCamId is set when startCamera uses
        // it.
        loadCams();
        activateScanner();
    }

    private void activateScanner() {
        try {
            // Any exception from stopping is ignored, so that attaching and starting below still
            // run.
            zXingScannerView.stopCamera();
        } catch (Exception ignored) {
        }
        try {
            if (zXingScannerView != null) {
                // A View can have only one parent, and addView would throw IllegalStateException
                // if it were still attached elsewhere.
                if (zXingScannerView.getParent() != null)
                    ((ViewGroup) zXingScannerView.getParent()).removeView(zXingScannerView);

                redDotFl.addView(zXingScannerView);
                try {
                    // Opens the camera chosen by loadCams. A failure only shows a restart toast
                    // and leaves the view attached.
                    zXingScannerView.startCamera(backCamId);
                } catch (Exception e) {
                    ToastUtils.showShort("程序发生了错误， 请重启后再次尝试");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadCams() {
        // Checks every camera and keeps the index of the last one facing back: with back cameras
        // at 0 and 2, backCamId becomes 2.
        int cnt = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo;
        for (int i = 0; i < cnt; i++) {
            cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCamId = i;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page always stops the scan and frees the camera, so on return the page is
        // idle with the box unchecked.
        stopRedDot();
    }

    private void stopRedDot() {
        isVpnEnabled(LitePalApplication.getContext());
        redDotCb.setText("开始检测");
        redDotCb.setChecked(false);
        redDotTipTv.setTextColor(ContextCompat.getColor(activity, com.st.R.color.black_99));
        redDotHeader.setVisibility(View.VISIBLE);
        // Errors from stopping the camera are ignored so the view is still detached from redDotFl;
        // the next doRedDot builds a new view in any case.
        if (zXingScannerView != null) {
            try {
                zXingScannerView.stopCamera();
            } catch (Exception ignored) {
            }
            if (zXingScannerView != null && zXingScannerView.getParent() != null) {
                ((ViewGroup) zXingScannerView.getParent()).removeView(zXingScannerView);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Does nothing once the page is finishing or destroyed, so a repeated back press does not
        // reach super again.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (redDotHeader != null)
            redDotHeader.clearAnimation();
        if (redDotCb != null)
            redDotCb.clearAnimation();
        super.onBackPressed();
    }

    /**
     * Reads the JVM proxy system properties. It returns true only when http.proxyHost is non-empty
     * and http.proxyPort parses to a non-zero number. A missing port counts as 0, while a
     * non-numeric one makes Integer.parseInt throw NumberFormatException.
     */
    public static boolean checkWifiProxy() {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPortstr = System.getProperty("http.proxyPort");
        int proxyPort = TextUtils.isEmpty(proxyPortstr) ? 0 : Integer.parseInt(proxyPortstr);

        LogUtil.d("ProxyUtil", "地址:" + proxyHost + " 端口：" + proxyPort);
        if (TextUtils.isEmpty(proxyHost) || proxyPort == 0) {
            return false;
        }
        return true;
    }
}
