package com.st.helper.ad;

import android.app.Activity;
import android.content.Context;

import com.st.advert.csj.config.CsjAdConfig;

/** Stand-in for the SDK's advert configuration. */
public class AdConfigInitMgr {
    private static final AdConfigInitMgr INSTANCE = new AdConfigInitMgr();

    public static AdConfigInitMgr get() { return INSTANCE; }

    public CsjAdConfig getCsjRewardConfig(Context context, Activity activity, String codeId, String indexId) {
        return new CsjAdConfig.Builder().setContext(context).setActivity(activity).setPosId(codeId).builder();
    }
}
