package com.hjq.permissions;

/** Stand-in for XXPermissions' permission names. */
public final class Permission {
    /**
     * Only CAMERA is defined here, unlike XXPermissions' full list of permission names.
     */
    public static final String CAMERA = "android.permission.CAMERA";
}
