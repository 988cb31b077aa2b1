package com.cynovio.android.push.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cynovio.android.push.analytics";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.9.0";
}
