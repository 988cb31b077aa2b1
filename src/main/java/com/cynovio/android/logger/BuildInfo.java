/*
 * Holds fixed build constants for the logger library: a release build with debug switched off.
 */
package com.cynovio.android.logger;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.cynovio.android.logger";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.9.0";
}
