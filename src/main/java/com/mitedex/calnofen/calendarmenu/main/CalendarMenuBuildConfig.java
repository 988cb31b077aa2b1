/*
 * Build constants for this library: a release build with DEBUG false, of the serverReal flavor,
 * whose package name matches this class's package.
 */
package com.mitedex.calnofen.calendarmenu.main;

public final class CalendarMenuBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.calendarmenu.main";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "serverReal";
}
