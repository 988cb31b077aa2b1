/*
 * Fixed build constants: release type, serverReal flavor, this library's package name, debugging
 * off.
 */
package com.mitedex.calnofen.pdwebview.main;

public final class BuildInfo {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.pdwebview.main";
  public static final boolean DEBUG = false;
}
