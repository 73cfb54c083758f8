/*
 * Shows how many devices the scan found and controls access to the full result. The list arrives
 * as a Serializable extra; finishScan writes the count and a risk line, then plays an animation on
 * the result block. A tap on the result button lets VIP users straight through. Other users are
 * checked against a counter kept through SpHelper under KEY_DETECT_COUNT: a count below one passes
 * free, a count below two offers a reward video or the VIP page, and anything higher offers only
 * the VIP page. Every pass raises the counter, forwards the list to DetectingResultActivity as
 * JSON and closes this page.
 */
package com.lanrevo.antipeep.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.helper.LANScanner;
import com.lanrevo.antipeep.helper.SpHelper;
import com.google.gson.Gson;
import com.hardlove.common.base.MBaseActivity;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.CommonAdvertHelper;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.helper.VideoHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import java.util.ArrayList;

import per.goweii.anylayer.Layer;

/**
 * 检测后的提示页
 */
public class DetectingFinishActivity extends MBaseActivity {

    /**
     * Public key of the use counter. navigateToResult is the only code shown here that raises it.
     */
    public static final String KEY_DETECT_COUNT = "detect_use_count";
    private static final int DETECT_COUNT_FREE = 1; // 新用户免费次数
    private static final int DETECT_COUNT_MAX = 2;  // 最大次数限制

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.detecting_number)
    TextView detectingNumberTv;
    @BindView(R.id.rl_look_result)
    RelativeLayout lookResultRl;

    /**
     * Stays null when the extra is missing. In that case finishScan is skipped and the count text
     * is never written.
     */
    private ArrayList<LANScanner.Device> deviceList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detecting_finish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try {
            Intent intent = getIntent();
            if (intent == null) return;
            // Because of type erasure, the cast checks only that the extra is an ArrayList. Any
            // failure is caught and printed below.
            deviceList = (ArrayList<LANScanner.Device>) intent.getSerializableExtra("deviceList");
            if (deviceList != null) {
                finishScan();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishScan() {
        // Each colour or size call styles the text appended just before it, so only the count and
        // the trailing line get styled. The risk wording switches to "higher" above two devices: 3
        // devices read as higher risk, 2 as lower.
        SpanUtils.with(detectingNumberTv)
                .append("共发现")
                .append(deviceList.size() + "")
                .setForegroundColor(Color.parseColor("#3A24FF"))
                .setFontSize(26, true)
                .append("台设备")
                .append("\n\n被拍风险" + (deviceList.size() > 2 ? "较高" : "较低") + "，点击查看可疑设备详情")
                .setForegroundColor(Color.parseColor("#b3ffffff"))
                .setFontSize(14, true)
                .create();
        Animation animation = AnimationUtils.loadAnimation(DetectingFinishActivity.this, R.anim.sacle);
        lookResultRl.startAnimation(animation);
    }

    private void navigateToResult() {
        // The counter rises before the page is left on every path that reaches here, including VIP
        // and reward-video paths.
        int currentCount = SpHelper.getInt(activity, KEY_DETECT_COUNT, 0);
        SpHelper.setInt(activity, KEY_DETECT_COUNT, currentCount + 1);
        // The result page rebuilds the list from this JSON with a TypeToken. Both sides depend on
        // the "data_list" key.
        String jsonArray = new Gson().toJson(deviceList);
        Intent intent = new Intent(activity, DetectingResultActivity.class);
        intent.putExtra("data_list", jsonArray);
        startActivity(intent);
        // Closing here means that backing out of the results skips this page.
        finish();
    }

    private void loadRewardAd() {
        // The reward-ad helper takes an AppCompatActivity. Anything else shows an error toast and
        // stops.
        if (!(activity instanceof AppCompatActivity)) {
            ToastUtils.showShort("内部错误：Activity类型不匹配");
            return;
        }

        CommonAdvertHelper.loadRewardAd((AppCompatActivity) activity, new VideoHelper.TTAdVideoListener() {
            @Override
            public void onSkip() {
                // The ad callback's thread is not fixed, and navigateToResult starts an activity
                // and finishes this one, so the call is forced onto the UI thread.
                if (ThreadUtils.isMainThread()) {
                    navigateToResult();
                } else {
                    activity.runOnUiThread(() -> navigateToResult());
                }
            }

            @Override
            public void onNetworkError() {
                // A network failure or a skipped video only shows a toast. The counter is
                // unchanged and the user stays on this page.
                ToastUtils.showShort("您的网络出问题了，请检查！");
            }

            @Override
            public void onSkippedVideo() {
                ToastUtils.showShort("抱歉，视频未播放完，暂时无法使用此功能");
            }

            @Override
            public void onPlayComplete() {
            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @OnClick(R.id.btn_look_result)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_look_result) {
            // VIP users skip the counter check, but navigateToResult still raises the counter for
            // them.
            if (UserInfoHelper.getInstance().getUserInfo().isVip()) {
                navigateToResult();
                return;
            }
            int currentCount = SpHelper.getInt(activity, KEY_DETECT_COUNT, 0);
            // Worked example: a stored 0 passes free; a 1 opens the video-or-VIP dialog; 2 or more
            // opens the VIP-only dialog.
            if (currentCount < DETECT_COUNT_FREE) {
                navigateToResult();
            } else if (currentCount < DETECT_COUNT_MAX) {
                // Confirm starts the reward video, which reaches the results when onSkip fires.
                // Cancel opens the VIP page.
                DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "非VIP会员用户只能通过观看视频再试用一次，开通VIP后即可解除限制", "看视频再试一次", "去开通VIP", false, new DialogHelper.OnDialogClickListener() {
                    @Override
                    public void onConfirm(Object obj, Layer layer) {
                        loadRewardAd();
                    }

                    @Override
                    public void onCancel(Object obj, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }
                });
            } else {
                // Confirm opens the VIP page. Cancel does nothing further.
                DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "试用次数已用完，开通VIP后即可解除限制", "去开通", "取消", false, new DialogHelper.OnDialogClickListener() {
                    @Override
                    public void onConfirm(Object obj, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }

                    @Override
                    public void onCancel(Object obj, Layer layer) {

                    }
                });
            }

        }
    }

    @Override
    public void onBackPressed() {
        // A press on a page that is already finishing or destroyed is swallowed. Otherwise the
        // animated block stops before the page closes.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (lookResultRl != null) {
            lookResultRl.clearAnimation();
        }
        super.onBackPressed();
    }
}
