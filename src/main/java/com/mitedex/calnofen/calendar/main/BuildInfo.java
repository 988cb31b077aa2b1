/*
 * Constant build settings for this library.
 */
package com.mitedex.calnofen.calendar.main;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.calendar.main";
  /**
   * parseBoolean(null) returns false, so DEBUG is always false; because it is a method result, it
   * is set when the class loads rather than inlined.
   */
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
  public static final String calendar_sticker_unit_id = "/NETWORK_CODE/CalendarSticker";
  public static final String love_sticker_unit_id = "/NETWORK_CODE/LoveSticker";
}
