/*
 * Holds compile-time constants for the in-app purchase library: debug flag, build type, core
 * package name and version name.
 */
package iap.config;

public final class IapConstants {

  /**
   * As a static final boolean, false lets the compiler drop any code guarded by this flag.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String IAP_CORE_PACKAGE = "com.cynovio.android.iap.core";
  public static final String VERSION_NAME = "1.9.5";
}
