package com.st.config.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Stand-in for the SDK's MMKV store: its native code cannot load here, so values live in SharedPreferences. */
public class MmkvMgr {
    private static final MmkvMgr INSTANCE = new MmkvMgr();

    public static MmkvMgr get() { return INSTANCE; }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key) {
        return prefs().getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
