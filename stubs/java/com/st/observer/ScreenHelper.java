package com.st.observer;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the SDK's screen watcher, which fed the maker's analytics; nothing here uses it. */
public class ScreenHelper {
    public static void startWatching(Context context, LifecycleOwner owner) {
    }
}
