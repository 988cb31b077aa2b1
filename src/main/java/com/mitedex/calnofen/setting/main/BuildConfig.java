package com.mitedex.calnofen.setting.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.setting.main";

  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
