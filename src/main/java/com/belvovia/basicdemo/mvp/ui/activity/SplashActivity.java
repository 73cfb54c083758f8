/*
 * Launch screen that binds the advert and placeholder containers, shows the first-run privacy
 * dialog, and moves on to MainActivity. The dialog's result comes back through onActivityResult.
 * The accept code saves the agreement flag that MainActivity checks before starting analytics,
 * then continues. Any other result for that request finishes this screen.
 */
package com.belvovia.basicdemo.mvp.ui.activity;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hardlove.common.web.WebViewActivity;
import com.belvovia.basicdemo.AppConfig;
import com.st.config.mmkv.MmkvMgr;
import com.st.helper.SecondAgreementHelper;
import com.st.ui.BaseSplashActivity;
import com.st.utils.statusbar.StatusBarUtils;
import com.weldafen.fangtoukui.R;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void initListener() {
    }

    ImageView asAppIv;

    @Override
    protected void initView() {
        StatusBarUtils.setFullView(this);
        // Assigns containers that are held in inherited fields.
        flAdContainer = findViewById(R.id.fl_ad_container);
        flPlaceHolderContainer = findViewById(R.id.fl_place_holder_container);
        asAppIv = findViewById(com.st.R.id.as_iv_app);
        asAppIv.setImageResource(com.bytedance.gromore.R.mipmap.ic_launcher);
    }

    @Override
    protected int getLauncherResId() {
        return com.bytedance.gromore.R.mipmap.ic_launcher;
    }

    @Override
    protected void initMobPolicy() {
    }

    @Override
    protected void goHomePage() {
        readyGoThenKill(MainActivity.class);
    }

    @Override
    protected void showPolicyDialog() {
        // Skips the dialog when there is no context or the activity is closing or destroyed, since
        // a window cannot be shown on it then.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) return;

        //设置隐私政策弹窗已经展示过
        MmkvMgr.get().setBooleanValue("show_policy", true);
        SecondAgreementHelper.showFirstAgreement(this, com.st.R.layout.advert_helper_dialog_agreement_01, com.st.R.mipmap.sansung);
    }

    @Override
    public void onPrivacyPolicyClick() {
        WebViewActivity.start(this, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
    }

    @Override
    public void onUserAgreementClick() {
        WebViewActivity.start(this, "用户协议", AppConfig.USER_AGREEMENT_URL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10001 is handled here. Result 10002 counts as acceptance, and any other
        // result, including backing out, finishes this screen.
        if (requestCode == 10001) {
            if (resultCode == 10002) {
                // 标识已同意隐私政策
                MmkvMgr.get().setBooleanValue("show_policy_agree", true);

                goNextPageWithStatus(true);
            } else {
                this.finish();
            }
        }
    }
}
