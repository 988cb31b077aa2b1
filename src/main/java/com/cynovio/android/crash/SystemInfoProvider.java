package com.cynovio.android.crash;

/**
 * Info provider.
 */
public interface SystemInfoProvider {
    /**
     * Gets the activity memory info.
     *
     * @return the activity memory info
     */
    String getActivityMemoryInfo();

    /**
     * Gets the display info.
     *
     * @return the display info
     */
    String getDisplayInfo();

    /**
     * Gets the runtime memory info.
     *
     * @return the runtime memory info
     */
    String getRuntimeMemoryInfo();

    /**
     * Gets the disk info.
     *
     * @return the disk info
     */
    String getDiskInfo();

    /**
     * Gets the debug memory info.
     *
     * @return the debug memory info
     */
    String getDebugMemoryInfo();
}
