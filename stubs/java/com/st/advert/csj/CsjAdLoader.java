package com.st.advert.csj;

import com.st.advert.csj.callbacks.CsjFeedCallback;
import com.st.advert.csj.callbacks.CsjRewardCallback;
import com.st.advert.csj.config.CsjAdConfig;

/** Stand-in for the Pangle loader: with no advert network every load fails. */
public class CsjAdLoader {
    private static final CsjAdLoader INSTANCE = new CsjAdLoader();

    public static CsjAdLoader get() { return INSTANCE; }

    public void loadAdv(CsjAdConfig config, CsjFeedCallback callback) {
        callback.onError(-1, "no advert network");
    }

    public void loadAdv(CsjAdConfig config, CsjRewardCallback callback) {
        callback.onError(-1, "no advert network");
    }
}
