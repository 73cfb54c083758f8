package com.st.utils;

import android.util.Log;

/** Stand-in for the SDK's logger. */
public class Lg {
    public static void error(int code, String msg) {
        Log.e("Lg", code + " " + msg);
    }
}
