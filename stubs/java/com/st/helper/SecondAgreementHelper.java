package com.st.helper;

import android.app.Activity;
import android.content.Intent;

import com.st.ui.AgreementActivity;

/** Stand-in for the SDK's privacy agreement step: opens the agreement page for a result. */
public class SecondAgreementHelper {
    public static final int REQUEST_CODE = 10001;
    public static final int RESULT_AGREE = 10002;

    public interface OnAgreementClickListener {
        void onPrivacyPolicyClick();

        void onUserAgreementClick();
    }

    static OnAgreementClickListener listener;

    public static OnAgreementClickListener getListener() {
        return listener;
    }

    public static void showFirstAgreement(Activity activity, int layoutRes, int iconRes) {
        if (activity instanceof OnAgreementClickListener) listener = (OnAgreementClickListener) activity;
        activity.startActivityForResult(new Intent(activity, AgreementActivity.class)
                .putExtra(AgreementActivity.EXTRA_LAYOUT, layoutRes)
                .putExtra(AgreementActivity.EXTRA_ICON, iconRes), REQUEST_CODE);
    }
}
