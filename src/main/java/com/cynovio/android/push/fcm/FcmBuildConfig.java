/*
 * Fixed build constants for this module: debug is off and the build type is release.
 */
package com.cynovio.android.push.fcm;

public final class FcmBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cynovio.android.push.fcm";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.0";
}
