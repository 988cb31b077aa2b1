/*
 * Holds constants for a release, non-debug library build; as compile-time constants, callers
 * compile their values in.
 */
package cynovio.info;

public final class BuildInfo {

    public static final boolean IS_DEBUG = false;

    public static final String LIBRARY_PACKAGE = "com.cynovio.android.common";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.9.5";
}
