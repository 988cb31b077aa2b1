package com.cynovio.android.indicator.data;

// The first commit lacks the list of packages that InstalledAppsData leaves out; with no list to
// go by, none is left out.
final class ExcludedApps {

    private static final String[] EXCLUDED_PACKAGES = new String[0];

    private ExcludedApps() {
    }

    static String[] getExcludedPackages() {
        return EXCLUDED_PACKAGES.clone();
    }
}
