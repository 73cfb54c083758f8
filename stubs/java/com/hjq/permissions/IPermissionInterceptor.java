package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Stand-in for XXPermissions' interceptor: may explain before it runs the system request. */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }
}
