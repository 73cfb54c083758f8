package com.st.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.st.R;
import com.st.config.mmkv.MmkvMgr;
import com.st.helper.SecondAgreementHelper;

/**
 * Stand-in for the SDK's splash: shows activity_splash; until the privacy policy is agreed it asks
 * the subclass to show the policy, then it goes on to the home page (no splash advert is
 * configured).
 */
public abstract class BaseSplashActivity extends Activity implements SecondAgreementHelper.OnAgreementClickListener {
    protected Activity mContext;
    protected FrameLayout flAdContainer;
    protected FrameLayout flPlaceHolderContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_splash);
        initView();
        initListener();
        initMobPolicy();
        if (MmkvMgr.get().getBooleanValue("show_policy_agree")) goNextPageWithStatus(true);
        else showPolicyDialog();
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract int getLauncherResId();

    protected abstract void initMobPolicy();

    protected abstract void goHomePage();

    protected abstract void showPolicyDialog();

    /** With the policy agreed, the splash would show its advert; none is configured, so home follows. */
    protected void goNextPageWithStatus(boolean agreed) {
        if (agreed) goHomePage();
    }

    protected void readyGoThenKill(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }
}
