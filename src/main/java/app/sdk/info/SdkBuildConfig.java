/*
 * Build constants for a library: a release build with debugging off and a fixed version name.
 */
package app.sdk.info;

final
public class SdkBuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.cynovio.android.core";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.9.5";
}
