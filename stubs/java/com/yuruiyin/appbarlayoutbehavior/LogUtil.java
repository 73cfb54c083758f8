package com.yuruiyin.appbarlayoutbehavior;

import android.util.Log;

/** Stand-in for the library's logger. */
public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
