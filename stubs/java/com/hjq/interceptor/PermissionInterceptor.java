package com.hjq.interceptor;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

/** Stand-in for the XXPermissions demo interceptor: explains the permission before the system asks. */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String name;
    private final String reason;

    public PermissionInterceptor(String name, String reason) {
        this.name = name;
        this.reason = reason;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage(reason)
                .setPositiveButton("确定", (d, w) -> request.run())
                .setNegativeButton("取消", null)
                .show();
    }
}
