package com.mitedex.calnofen.report.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.report.presentation";

  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
