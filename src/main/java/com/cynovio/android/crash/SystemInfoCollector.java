/*
 * Builds one-line text summaries of the device state for a crash report. They cover the runtime
 * heap, system memory from ActivityManager, per-category memory of this process from Debug,
 * internal storage from StatFs, and the default display's size and rotation. Each method reads
 * live values when called and starts its line with a bracketed tag. The two system-service lookups
 * return a "No Information" line when the service is absent.
 */
package com.cynovio.android.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * The type System info collector.
 */
public class SystemInfoCollector implements SystemInfoProvider {
    private final Context context;

    /**
     * Instantiates a new System info collector.
     *
     * @param context the context
     */
    public SystemInfoCollector(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Gets the display rotation name.
     *
     * @param display the display
     * @return the rotation name
     */
    private static String rotationName(@NonNull Display display) {
        final int rotation = display.getRotation();
        // Maps the Surface rotation constants to their names.
        switch (rotation) {
            case Surface.ROTATION_0:
                return "ROTATION_0";
            case Surface.ROTATION_90:
                return "ROTATION_90";
            case Surface.ROTATION_180:
                return "ROTATION_180";
            case Surface.ROTATION_270:
                return "ROTATION_270";
            default:
                // Any other value is printed as the raw integer rather than failing.
                return String.valueOf(rotation);
        }
    }

    @Override
    public String getActivityMemoryInfo() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService may return null, so this fallback line replaces the report instead of
        // throwing.
        if (activityManager == null) {
            return "[MemoryInfo] No Information";
        }

        final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        StringBuilder builder = new StringBuilder();
        builder.append("[MemoryInfo] ");
        // availMem is in bytes and is truncated to kB. For example, 3,000,000,000 bytes becomes
        // 2929687kB.
        builder.append("availMem: ").append(memoryInfo.availMem / 1024).append("kB, ");
        builder.append("lowMemory: ").append(memoryInfo.lowMemory);
        return builder.toString();
    }

    @Override
    public String getDisplayInfo() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return "[Display] No Information";
        }

        Display display = windowManager.getDefaultDisplay();
        final Point size = new Point();
        // getSize fills the point in pixels, with x as the width and y as the height.
        display.getSize(size);

        StringBuilder builder = new StringBuilder();
        final int displayId = display.getDisplayId();
        builder.append("[Display] ");
        // Each entry is prefixed with the display id, for example "0.height: 2340".
        builder.append(displayId).append(".height: ").append(size.y).append(", ");
        builder.append(displayId).append(".width: ").append(size.x).append(", ");
        builder.append(displayId).append(".rotation: ").append(rotationName(display));
        return builder.toString();
    }

    @Override
    public String getRuntimeMemoryInfo() {
        // totalMemory is the heap the VM has reserved so far, not its maximum. Used memory is
        // derived from the two truncated kB values: total 65536kB minus free 16384kB gives used
        // 49152kB.
        long totalMemoryKb = Runtime.getRuntime().totalMemory() / 1024;
        long freeMemoryKb = Runtime.getRuntime().freeMemory() / 1024;
        long usedMemoryKb = totalMemoryKb - freeMemoryKb;

        StringBuilder builder = new StringBuilder();
        builder.append("[Runtime memory] ");
        builder.append("total: ").append(totalMemoryKb).append("kB, ");
        builder.append("used: ").append(usedMemoryKb).append("kB, ");
        builder.append("free: ").append(freeMemoryKb).append("kB");
        return builder.toString();
    }

    @Override
    public String getDiskInfo() {
        // Internal data directory
        File dataDirectory = Environment.getDataDirectory();
        if (dataDirectory == null) {
            return "[DiskInfo] " + "Internal Disk" + " No information";
        }

        StatFs stat = new StatFs(dataDirectory.getPath());
        // The int results are widened to long before multiplying, so large disks don't overflow.
        // For example, 4096-byte blocks times 8,000,000 blocks gives 32,768,000,000 bytes, which
        // is printed as 32000000kB.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();

        long totalBytes = blockSize * totalBlocks;
        // Used is taken as every block not available to the app, so it includes blocks reserved
        // for the system.
        long usedBytes = blockSize * (totalBlocks - availableBlocks);
        long availableBytes = blockSize * availableBlocks;

        StringBuilder builder = new StringBuilder();
        builder.append("[DiskInfo.Internal Disk] ");
        builder.append("total: ").append(totalBytes / 1024).append("kB, ");
        builder.append("used: ").append(usedBytes / 1024).append("kB, ");
        builder.append("free: ").append(availableBytes / 1024).append("kB");
        return builder.toString();
    }

    @Override
    public String getDebugMemoryInfo() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        // Fills the structure for the current process; its fields are already in kB.
        Debug.getMemoryInfo(memoryInfo);

        StringBuilder builder = new StringBuilder();
        builder.append("[Debug.MemoryInfo] ");
        // No division here, unlike the byte-based values in the other methods.
        builder.append("dalvikPss: ").append(memoryInfo.dalvikPss).append("kB, ");
        builder.append("dalvikPrivateDirty: ").append(memoryInfo.dalvikPrivateDirty).append("kB, ");
        builder.append("dalvikSharedDirty: ").append(memoryInfo.dalvikSharedDirty).append("kB, ");
        builder.append("nativePss: ").append(memoryInfo.nativePss).append("kB, ");
        builder.append("nativePrivateDirty: ").append(memoryInfo.nativePrivateDirty).append("kB, ");
        builder.append("nativeSharedDirty: ").append(memoryInfo.nativeSharedDirty).append("kB, ");
        builder.append("otherPss: ").append(memoryInfo.otherPss).append("kB, ");
        builder.append("otherPrivateDirty: ").append(memoryInfo.otherPrivateDirty).append("kB, ");
        builder.append("otherSharedDirty: ").append(memoryInfo.otherSharedDirty).append("kB");
        return builder.toString();
    }
}
