package com.jess.arms.integration;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MVPArms' AppManager: the stack of living activities, kept by the base activities. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Adds a second entry for an activity already listed, unlike MVPArms, which skips it.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity findActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) return activity;
        }
        return null;
    }
}
