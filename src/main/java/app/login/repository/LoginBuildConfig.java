/*
 * Holds fixed build constants for a release build with debugging off, read directly by other code.
 */
package app.login.repository;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class LoginBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.login.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
