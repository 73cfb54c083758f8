package com.st.tencentutils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.st.commonapi.server.ApiServer;

/**
 * Stand-in for the SDK's QQ helper (the QQ SDK is not served). Sign-in answers with the profile
 * named in the stand-in's settings; share hands the link to the QQ app, and fails without it.
 */
public class TencentHelper {
    public static void toTencentlogin(Activity activity, TencentListener listener) {
        QQUserInfo info = ApiServer.get().setting("qq", QQUserInfo.class);
        if (info == null) listener.onFailed(new Exception("未配置QQ登录"));
        else listener.onLoginSuccess(info, info.openid);
    }

    public static void toTencentShare(FragmentActivity activity, Bundle params, TencentListener listener) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onFailed(new Exception("QQ未安装"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mobileqq")
                .putExtra(Intent.EXTRA_TITLE, params.getString("title"))
                .putExtra(Intent.EXTRA_TEXT, params.getString("summary") + " " + params.getString("targetUrl"));
        activity.startActivity(intent);
        listener.onSuccess(params.getString("targetUrl"));
    }
}
