package com.hardlove.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hardlove.common.base.app.activity.MGroupActivity;

/** Stand-in for the hardlove page helper: starts activities, or a fragment in the group activity. */
public class PageUtils {
    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, new Intent(context, cls));
    }

    public static void startActivity(Fragment fragment, Class<?> cls) {
        fragment.startActivity(new Intent(fragment.requireContext(), cls));
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openGroupActivity(Context context, Class<? extends Fragment> cls) {
        startActivity(context, new Intent(context, MGroupActivity.class).putExtra(MGroupActivity.EXTRA_FRAGMENT, cls.getName()));
    }
}
