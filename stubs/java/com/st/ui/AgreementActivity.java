package com.st.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.st.R;
import com.st.helper.SecondAgreementHelper;

/**
 * Stand-in for the SDK's agreement page: agree returns RESULT_AGREE, decline or back returns
 * RESULT_CANCELED, and the two links go to the splash's link handlers.
 */
public class AgreementActivity extends Activity {
    public static final String EXTRA_LAYOUT = "layout";
    public static final String EXTRA_ICON = "icon";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getIntent().getIntExtra(EXTRA_LAYOUT, R.layout.advert_helper_dialog_agreement_01));
        ((ImageView) findViewById(R.id.agreement_icon)).setImageResource(getIntent().getIntExtra(EXTRA_ICON, 0));
        setResult(RESULT_CANCELED);
        findViewById(R.id.agreement_agree).setOnClickListener(v -> {
            setResult(SecondAgreementHelper.RESULT_AGREE);
            finish();
        });
        findViewById(R.id.agreement_disagree).setOnClickListener(v -> finish());
        findViewById(R.id.agreement_privacy).setOnClickListener(v -> {
            if (SecondAgreementHelper.getListener() != null) SecondAgreementHelper.getListener().onPrivacyPolicyClick();
        });
        findViewById(R.id.agreement_user).setOnClickListener(v -> {
            if (SecondAgreementHelper.getListener() != null) SecondAgreementHelper.getListener().onUserAgreementClick();
        });
    }
}
