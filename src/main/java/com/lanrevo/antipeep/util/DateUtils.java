/*
 * Formats a count of seconds as a clock string for display, dropping the hours part when it is
 * zero.
 */
package com.lanrevo.antipeep.util;

import java.util.Locale;

/**
 * 时间工具
 **/
public class DateUtils {

    /**
     * Elapsed seconds as mm:ss, e.g. 75 gives "01:15"; from one hour on as HH:mm:ss, e.g. 3725
     * gives "01:02:05".
     */
    public static String getTimeBySecond(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device's locale, so the string always
            // has the same shape.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
