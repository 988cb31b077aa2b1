/*
 * Compile-time constants for this build: release type, debugging off, server flavor.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.mitedex.calnofen.home.data";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "serverReal";
}
