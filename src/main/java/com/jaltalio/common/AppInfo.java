package com.jaltalio.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app's version name from the package manager, and the device's Android API level.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /** The version name, or "" when the package manager does not know the package. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }
}
