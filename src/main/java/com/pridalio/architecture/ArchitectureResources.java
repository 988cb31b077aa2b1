/*
 * Exposes the module's generated app_name string resource id through a nested constant class.
 */
package com.pridalio.architecture;

/** Resources of this architecture module. */
public final class ArchitectureResources {
  private ArchitectureResources() {}

  public static final class string {
    private string() {}

    public static final int app_name = R.string.app_name;
  }
}
