/*
 * Compile-time constants for this library build: a non-debug release build of the serverReal
 * flavor, with its package name.
 */
package com.mitedex.calnofen.calendar.presentation;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.calendar.presentation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
