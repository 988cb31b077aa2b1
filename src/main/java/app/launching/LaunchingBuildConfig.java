/*
 * Release-build constants for the serverReal flavor, with DEBUG false. As static final constants,
 * they are inlined by the compiler.
 */
package app.launching;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class LaunchingBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.launching.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serverReal";
}
