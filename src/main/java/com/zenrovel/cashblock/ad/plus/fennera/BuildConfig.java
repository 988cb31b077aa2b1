package com.zenrovel.cashblock.ad.plus.fennera;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zenrovel.cashblock.ad.plus.fennera";

  public static final String BUILD_TYPE = "release";

  public static final String X_BUILD_SDK_NAME = "CASHBLOCK:ADS:PLUS:FENNERA";

  public static final String X_BUILD_SDK_UNIT_NAME = "cashblock";

  public static final int X_BUILD_SDK_VERSION_CODE = 43;

  public static final String X_BUILD_SDK_VERSION_NAME = "2.1.0.23";
}
