/*
 * Fixed build constants for the calendar data library: its package name, a non-debug release
 * build, and the serverReal flavor.
 */
package com.mitedex.calnofen.calendar.data;

public final class CalendarDataBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.calendar.data";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
