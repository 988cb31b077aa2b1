package com.mitedex.calnofen.coupon.main;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.coupon.main";
  public static final String BUILD_TYPE = "release";
  // Field from product flavor: serverReal
  public static final String FLAVOR = "serverReal";
}
