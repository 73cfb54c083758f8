/*
 * Shows a detect page with a pulsing button. A tap opens DetectingActivity only while Wi-Fi is
 * reported available, and otherwise shows a toast. While SpHelper reports the hint key as first, a
 * tap shows a tip dialog instead, and only the dialog's confirm callback records the key and runs
 * the Wi-Fi check. The tips menu opens ShootTipsFragment, and a back press stops the button's
 * animation before passing the press on.
 */
package com.lanrevo.antipeep.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrevo.antipeep.helper.LANScanner;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.ui.activity.DetectingActivity;
import com.hardlove.common.base.MBaseFragment;
import com.hardlove.common.utils.PageUtils;
import com.hardlove.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.Layer;

public class AntiCandidFragment extends MBaseFragment
{
    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.btn_detect)
    Button detectBtn;

    public static AntiCandidFragment getInstance(){
        return new AntiCandidFragment();
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View view) {
        //检测按钮播放缩放动画
        Animation scaleAnim = AnimationUtils.loadAnimation(activity, R.anim.sacle);
        // onBackPressed is where this animation is cleared.
        detectBtn.startAnimation(scaleAnim);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent)
    {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_anti_candid, container, false);
    }

    @OnClick({R.id.btn_detect, R.id.menu_shoot_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_detect:
                // The key is written only in onConfirm, so until confirm is pressed the hint
                // dialog appears on every tap.
                if (SpHelper.getIsKeyFirst(activity,SpHelper.DETECT_HINT_FIRST)){
                    DialogHelper.showTipDialog(activity, R.layout.dialog_feedback_succeed, "温馨提示", "为了保证检测更准确，请您先关闭移动网络，连接WIFI后再尝试", "知道了"
                            , null, true, new DialogHelper.OnDialogClickListener() {
                                @Override
                                public void onConfirm(Object data, Layer layer) {
                                    SpHelper.setKeyFirst(activity,SpHelper.DETECT_HINT_FIRST);
                                    // Wi-Fi is checked at the moment confirm is pressed, not when
                                    // the button was tapped.
                                    if (LANScanner.isWifiAvailable(activity)){
                                        PageUtils.startActivity(activity,DetectingActivity.class);
                                    }else{
                                        ToastUtils.showShort("检测到未连接WiFi, 请连接后进行尝试~");
                                    }
                                }
                            });
                }else{
                    // Same check and outcome as in onConfirm, for taps after the hint key has been
                    // recorded.
                    if (LANScanner.isWifiAvailable(activity)){
                        PageUtils.startActivity(activity,DetectingActivity.class);
                    }else{
                        ToastUtils.showShort("检测到未连接WiFi, 请连接后进行尝试~");
                    }
                }
                break;
            case R.id.menu_shoot_tips:
                PageUtils.openGroupActivity(activity, ShootTipsFragment.class);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //停止图标动画
        if (activity!=null&&!activity.isFinishing()&&!activity.isDestroyed()){
            // detectBtn is null after the bindings are cleared.
            if (detectBtn!=null) {
                detectBtn.clearAnimation();
            }
            super.onBackPressed();
        }
    }
}
