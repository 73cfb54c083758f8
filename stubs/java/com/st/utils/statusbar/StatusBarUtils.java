package com.st.utils.statusbar;

import android.app.Activity;
import android.view.WindowManager;

/** Stand-in for the SDK's status bar helper. */
public class StatusBarUtils {
    public static void setFullView(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
