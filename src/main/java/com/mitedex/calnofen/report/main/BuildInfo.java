/*
 * Fixed build settings: debugging off, release build type, the serverReal flavor, and this package
 * as the library package name.
 */
package com.mitedex.calnofen.report.main;

public final class BuildInfo {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "serverReal";

  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.report.main";

}
