package com.hardlove.common.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for the hardlove app helper: opens a QQ chat when QQ is installed. */
public class ApplicationUtil {
    public static void openQQ(FragmentActivity activity, String qq) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "您的设备没有安装qq", Toast.LENGTH_SHORT).show();
        }
    }
}
