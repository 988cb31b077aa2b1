/*
 * Turns a throwable into the bytes of a crash report. The report is one block of text: build
 * properties read from Build, then five lines from the injected SystemInfoProvider, then the full
 * stack trace.
 */
package com.cynovio.android.crash;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * The type Default crash report formatter.
 */
public class DefaultCrashReportFormatter implements CrashReportFormatter {
    private final SystemInfoProvider systemInfo;

    /**
     * Instantiates a new Default crash report formatter.
     *
     * @param systemInfo the system info
     */
    public DefaultCrashReportFormatter(@NonNull SystemInfoProvider systemInfo) {
        this.systemInfo = systemInfo;
    }

    /**
     * Build device info.
     *
     * @return the device info
     */
    private String buildDeviceInfo() {
        // One "KEY: value" line per Build property, each ending in a newline.
        StringBuilder builder = new StringBuilder();
        builder.append("Product: ").append(Build.PRODUCT).append("\n");
        builder.append("CPU_ABI: ").append(Build.CPU_ABI).append("\n");
        builder.append("TAGS: ").append(Build.TAGS).append("\n");
        builder.append("VERSION_CODES.BASE: ").append(Build.VERSION_CODES.BASE).append("\n");
        builder.append("MODEL: ").append(Build.MODEL).append("\n");
        builder.append("SDK: ").append(Build.VERSION.SDK_INT).append("\n");
        builder.append("VERSION.RELEASE: ").append(Build.VERSION.RELEASE).append("\n");
        builder.append("DEVICE: ").append(Build.DEVICE).append("\n");
        builder.append("DISPLAY: ").append(Build.DISPLAY).append("\n");
        builder.append("BRAND: ").append(Build.BRAND).append("\n");
        builder.append("BOARD: ").append(Build.BOARD).append("\n");
        builder.append("FINGERPRINT: ").append(Build.FINGERPRINT).append("\n");
        builder.append("ID: ").append(Build.ID).append("\n");
        builder.append("MANUFACTURER: ").append(Build.MANUFACTURER).append("\n");
        builder.append("USER: ").append(Build.USER).append("\n");

        // Provider lines come in a fixed order: runtime memory, activity memory, debug memory,
        // disk, then display. Each is followed by a newline, so the stack trace appended in format
        // starts on its own line.
        builder.append(systemInfo.getRuntimeMemoryInfo()).append("\n");
        builder.append(systemInfo.getActivityMemoryInfo()).append("\n");
        builder.append(systemInfo.getDebugMemoryInfo()).append("\n");
        builder.append(systemInfo.getDiskInfo()).append("\n");
        builder.append(systemInfo.getDisplayInfo()).append("\n");
        return builder.toString();
    }

    @Override
    public byte[] format(@NonNull Throwable throwable) {
        // Device info comes first and the stack trace second, so a reader of the dump sees the
        // device context before the exception.
        String logData = buildDeviceInfo() + Log.getStackTraceString(throwable);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return logData.getBytes();
    }
}
