/*
 * Runs a red-dot check. The back camera's preview is shown inside a frame, each color the scanner
 * reports is tested for strong red, and a result dialog appears when one passes. A check box
 * starts and stops the scan. Starting passes through a camera-permission request and, for non-VIP
 * users, a trial dialog before doRedDot swaps the header image for the scanner view. stopRedDot
 * undoes this and stops the camera, and it runs on every pause, so pausing the page stops any scan
 * that is running.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.view.scanview.CustomScannerView;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class RedDotTestFragment extends MBaseFragment {

    /**
     * Created anew on each start by initializeScanner; it is null until the first start, and
     * stopRedDot checks for that.
     */
    private CustomScannerView zXingScannerView;

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    /**
     * Index of the camera to open; it stays 0 unless loadCams finds a back-facing camera.
     */
    private int backCamId;
    @BindView(R.id.tv_red_dot_tip)
    TextView redDotTipTv;
    @BindView(R.id.cb_red_dot)
    CheckBox redDotCb;
    @BindView(R.id.red_dot_fl)
    FrameLayout redDotFl;
    /**
     * Last value read for the "red_dot_first" key; only startRedDot uses it.
     */
    private boolean isFirstUsed;
    /**
     * Last result dialog, kept so that a run of red frames doesn't stack a new dialog while one is
     * still showing.
     */
    private DialogLayer dialog;
    @BindView(R.id.img_red_dot_header)
    ImageView redDotHeader;

    public static Fragment getInstance() {
        return new RedDotTestFragment();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_dot_test, container, false);
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initListener(View view) {
        setAnima();
    }

    private void setAnima() {

        // Two 1600 ms linear bobs, 20 px down and back, then 20 px up and back. Each starts the
        // other when it ends, until the page's view is gone.
        final ObjectAnimator downAnim = ObjectAnimator.ofFloat(redDotHeader, "translationY", 0, 20, 0);
        final ObjectAnimator upAnim = ObjectAnimator.ofFloat(redDotHeader, "translationY", 0, -20, 0);
        downAnim.setDuration(1600);
        upAnim.setDuration(1600);
        downAnim.setInterpolator(new LinearInterpolator());
        upAnim.setInterpolator(new LinearInterpolator());
        downAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getView() != null) upAnim.start();
            }
        });
        upAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getView() != null) downAnim.start();
            }
        });
        downAnim.start();

        // A separate view animation scales the check box; onBackPressed clears it along with the
        // header's.
        Animation scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.sacle);
        redDotCb.startAnimation(scaleAnim);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.cb_red_dot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_red_dot:
                // The check box has already toggled when the click arrives, so checked means the
                // user asked to start. It is reset to unchecked at once, and only doRedDot checks
                // it again, once the scan is actually running.
                if (redDotCb.isChecked()){
                    redDotCb.setChecked(false);
                    // If camera access is already granted, the explanation dialog is skipped.
                    boolean granted = PermissionUtils.isGranted("CAMERA");
                    if (granted){
                        startRedDot();
                        return;
                    }
                    // An explanation dialog comes first. Only its confirm button triggers the
                    // system permission request; declining leaves the box unchecked and starts
                    // nothing.
                    DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "相机权限使用说明", "为保证红点排查功能正常使用," + "需要开启您的相机权限，", "同意", "不同意", true, new DialogHelper.OnDialogClickListener() {

                        @Override
                        public void onConfirm(Object data, Layer layer) {
                            PermissionUtils.permission("CAMERA").callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    // The grant callback may arrive off the main thread, and
                                    // startRedDot shows dialogs and changes views, so it is posted
                                    // to the UI thread when needed.
                                    if (ThreadUtils.isMainThread()){
                                        startRedDot();
                                        return;
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            startRedDot();
                                        }
                                    },0);
                                }

                                @Override
                                public void onDenied() {
                                    // On denial, a second dialog offers the app's system settings
                                    // page, where the permission can be granted by hand.
                                    DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "相机权限使用说明", "请开启您的相机权限，保证红点排查功能正常使用", "确认", "取消", false, new DialogHelper.OnDialogClickListener() {

                                        @Override
                                        public void onConfirm(Object data, Layer layer) {

                                            PermissionUtils.launchAppDetailsSettings();
                                        }
                                        @Override
                                        public void onCancel(Object data, Layer layer) {

                                        }
                                    });
                                }
                            }).request();

                        }
                        @Override
                        public void onCancel(Object data, Layer layer) {

                        }
                    });
                }else {
                    // Unchecking stops the scan and restores the idle look.
                    stopRedDot();
                }
                break;
        }
    }

    private void startRedDot() {
        UserInfoHelper infoHelper = UserInfoHelper.getInstance();
        // VIP users start scanning at once.
        boolean isVip = infoHelper.getUserInfo().isVip();
        if (!isVip) {
            // For other users the stored "red_dot_first" flag decides: when it reports true they
            // get the trial dialog, otherwise they are sent to the VIP centre and no scan starts.
            isFirstUsed = SpHelper.getIsKeyFirst(activity, "red_dot_first");
            if (isFirstUsed) {
                DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "非VIP会员用户只能试用一次，开通VIP后即可解除限制", "去开通", "不开通", false, new DialogHelper.OnDialogClickListener() {

                    @Override
                    public void onConfirm(Object data, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }

                    @Override
                    public void onCancel(Object data, Layer layer) {
                        // Turning down VIP runs the trial, and the key is marked before that trial
                        // scan starts.
                        SpHelper.setKeyFirst(activity, "red_dot_first");
                        doRedDot();
                    }
                });
            } else {
                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
            }

        }else {
            doRedDot();
        }
    }

    private void doRedDot() {
        // Switches to the running state: label and checked box, header animation cleared and
        // header hidden, scanner opened, then tip text turned white.
        redDotCb.setText("停止检测");
        redDotCb.setChecked(true);

        redDotHeader.clearAnimation();
        redDotHeader.setVisibility(View.GONE);
        initializeScanner();
        redDotTipTv.setTextColor(ContextCompat.getColor(activity, com.st.R.color.white));
    }

    private void stopRedDot() {
        redDotCb.setText("开始检测");
        redDotCb.setChecked(false);
        // Also works when no scan is running: the UI is reset first, and the camera and view
        // removal are skipped while zXingScannerView is null.
        redDotTipTv.setTextColor(ContextCompat.getColor(activity,com.st.R.color.black_99));
        redDotHeader.setVisibility(View.VISIBLE);

        if (zXingScannerView != null) {
            // Errors from stopping the camera are swallowed so that the view cleanup below still
            // runs.
            try {
                zXingScannerView.stopCamera();
            } catch (Exception e) {
            }
            if (zXingScannerView != null) {
                // The scanner is detached from whatever parent holds it, then redDotFl is emptied.
                if (zXingScannerView.getParent() != null) {
                    ((ViewGroup)zXingScannerView.getParent()).removeView(zXingScannerView);
                }
                try {
                    // Removing the layout transition first makes removeAllViews drop the children
                    // at once instead of keeping them for a disappearing animation.
                    redDotFl.setLayoutTransition(null);
                    redDotFl.removeAllViews();
                }catch (Exception e){

                }
            }
        }
    }

    private void initializeScanner() {
        // The callback gets a color from the scanner and flags it only when red is more than 50
        // above both green and blue. For example, (200, 120, 100) is 80 and 100 above and
        // triggers; (200, 160, 90) is only 40 above green and does not.
        zXingScannerView = new CustomScannerView(activity, color -> {
            if (Color.red(color) - Color.green(color) > 50 && Color.red(color) - Color.blue(color) > 50) {
                //判断窗体是否已经存在
                if (dialog != null && dialog.isShow()) {
                    return;
                }
                // The dialog is stored so that the check above holds back further dialogs while
                // this one is showing.
                dialog = DialogHelper.showErrorDialog(activity,"排查结果","检测出红点，提醒您开灯查看是否红点存在异常情况！" ,null);
            }
        });
        zXingScannerView.setSquareViewFinder(true);
        // loadCams must run before activateScanner, which opens the camera with backCamId.
        loadCams();
        activateScanner();
    }

    private void activateScanner() {

        try {
            // Stops any camera still held before opening it again; an error here is ignored.
            zXingScannerView.stopCamera();
        } catch (Exception e) {
        }
        try {
            if (zXingScannerView != null) {
                if (zXingScannerView.getParent() != null) {
                    ((ViewGroup)zXingScannerView.getParent()).removeView(zXingScannerView);
                }
                try {
                    redDotFl.setLayoutTransition(null);
                    redDotFl.removeAllViews();
                }catch (Exception e){

                }
                // The scanner is added to a frame that was just emptied, so the frame holds only
                // this one scanner view.
                redDotFl.addView(zXingScannerView);
                try {
                    // A failed camera start is reported with a short toast instead of a crash; the
                    // scanner view stays attached.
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
        // Checks every camera and keeps the last back-facing index. For example, cameras 0 (back),
        // 1 (front) and 2 (back) leave backCamId at 2. With no back camera, the previous value (0
        // at first) remains.
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCamId = i;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause stops the camera whenever the page leaves the foreground and resets
        // the check box, so the page is idle when the user returns.
        stopRedDot();
    }

    @Override
    public void onBackPressed() {
        // Back is passed on only while the activity is neither finishing nor destroyed; both view
        // animations are cleared before that.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (redDotHeader != null) {
                redDotHeader.clearAnimation();
            }
            if (redDotCb != null) {
                redDotCb.clearAnimation();
            }
            super.onBackPressed();
        }
    }
}
