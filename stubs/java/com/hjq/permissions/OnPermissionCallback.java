package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' callback: told which permissions are granted, and whether all are. */
public interface OnPermissionCallback {
    /**
     * No onDenied here, unlike XXPermissions, which also reports refusals.
     */
    void onGranted(List<String> permissions, boolean all);
}
