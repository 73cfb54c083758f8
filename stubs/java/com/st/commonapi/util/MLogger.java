package com.st.commonapi.util;

import android.util.Log;

/** Stand-in for the SDK's logger. */
public class MLogger {
    public static class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void d(String msg, Object... args) {
            Log.d(tag, format(msg, args));
        }

        public void e(String msg, Object... args) {
            Log.e(tag, format(msg, args));
        }
    }

    private static String format(String msg, Object... args) {
        return args.length == 0 ? msg : String.format(msg, args);
    }

    public static Printer t(String tag) {
        return new Printer(tag);
    }

    public static void d(String msg, Object... args) {
        Log.d("MLogger", format(msg, args));
    }

    public static void e(Throwable error, String msg, Object... args) {
        Log.e("MLogger", format(msg, args), error);
    }
}
