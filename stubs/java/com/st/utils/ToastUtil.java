package com.st.utils;

import android.util.Log;

/** Stand-in for the SDK's debug log. */
public class ToastUtil {
    public static void showLog(String msg) {
        Log.d("ToastUtil", msg);
    }
}
