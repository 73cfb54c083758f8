package com.st.advert.csj;

import android.content.Context;

/** Stand-in for the Pangle SDK start-up: there is no advert SDK here, so it never starts. */
public class CsjSdkInitHelper {
    public static boolean isInited() { return false; }

    public static void init(Context context, String appId, String packageName) {
    }
}
