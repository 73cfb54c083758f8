package com.st.helper.ad;

import com.st.bean.AdParamsBean;

/** Stand-in for the SDK's advert loader: there is no advert network, so it is over at once. */
public class AdLoadHelper {
    private static final AdLoadHelper INSTANCE = new AdLoadHelper();

    public static AdLoadHelper get() { return INSTANCE; }

    public void loadAdv(AdParamsBean params, AdLoadCallback callback) {
        if (callback != null) callback.onOver();
    }
}
