package com.hardlove.common.utils;

import android.os.SystemClock;

/** Stand-in for the hardlove click throttle. */
public class ClickUtil {
    private static long lastPayClick;

    /** True for a pay tap within 2 s of the previous one. */
    public static boolean isFastClickForPay() {
        long now = SystemClock.uptimeMillis();
        boolean fast = lastPayClick != 0 && now - lastPayClick < 2000;
        lastPayClick = now;
        return fast;
    }
}
