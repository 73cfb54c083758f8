package org.litepal;

import android.app.Application;
import android.content.Context;

/** Stand-in for LitePal's Application: holds the context the database opens with. */
public class LitePalApplication extends Application {
    static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
