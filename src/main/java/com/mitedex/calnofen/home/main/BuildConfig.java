package com.mitedex.calnofen.home.main;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String admob_unit_id_home_native_advanced =
      "ca-app-pub-0000000000000000/0000000000";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "serverReal";

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.home.main";
}
