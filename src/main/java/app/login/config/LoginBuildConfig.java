/*
 * Holds fixed build-time constants for the login library: debugging off, a release build type and
 * a named server flavor.
 */
package app.login.config;

public final class LoginBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.journal.login.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
