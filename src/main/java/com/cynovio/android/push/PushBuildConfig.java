/*
 * Exposes the push library's package name, debug flag, build type and version name as compile-time
 * constants.
 */
package com.cynovio.android.push;

@SuppressWarnings("unused")
public final class PushBuildConfig {
  // Fields from the default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.cynovio.android.push";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.0";
}
