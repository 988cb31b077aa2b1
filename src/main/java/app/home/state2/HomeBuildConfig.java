/*
 * Fixed build constants for a release build of the serverReal flavor, with DEBUG switched off.
 */
package app.home.state2;

public final class HomeBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.home.presentation";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
