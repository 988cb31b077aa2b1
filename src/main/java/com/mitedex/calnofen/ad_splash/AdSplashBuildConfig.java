/*
 * Fixed build constants for the ad splash library: its package name, a non-debug release build,
 * and the serverReal flavor.
 */
package com.mitedex.calnofen.ad_splash;

public final class AdSplashBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.ad_splash";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
