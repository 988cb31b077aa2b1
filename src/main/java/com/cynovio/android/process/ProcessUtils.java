/*
 * Builds a snapshot of the processes reported by ActivityManager and pairs each with its start
 * time, read from /proc, and its uid's received and sent byte counts from TrafficStats.
 * getProcesses does the listing. readStartTime parses one process's stat file and falls back to 0
 * on failure, so one unreadable process does not lose the whole list.
 */
package com.cynovio.android.process;

import android.app.ActivityManager;
import android.content.Context;
import android.net.TrafficStats;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Running processes of this device as the app can see them: name, start time and traffic.
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** The running processes, or null when the system gives none. */
    @Nullable
    public static List<ProcessInfo> getProcesses(@NonNull Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
        if (running == null) {
            return null;
        }
        List<ProcessInfo> processes = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo info : running) {
            // Traffic is counted per uid, so processes that share a uid report the same byte
            // totals.
            processes.add(new ProcessInfo(info.processName, readStartTime(info.pid),
                    TrafficStats.getUidRxBytes(info.uid), TrafficStats.getUidTxBytes(info.uid)));
        }
        return processes;
    }

    /** Start time in milliseconds since boot, from field 22 of /proc/PID/stat; 0 when unreadable. */
    private static long readStartTime(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/stat"))) {
            String line = reader.readLine();
            if (line == null) {
                return 0;
            }
            // The name in parentheses may hold spaces; the fields after it start at field 3.
            String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
            // After the cut, index 0 is field 3, so index 19 is field 22 (starttime).
            long ticks = Long.parseLong(fields[19]);
            long ticksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK);
            // Clock ticks are converted to milliseconds, for example 12345 ticks at 100 per second
            // gives 123450 ms. Multiplying before dividing keeps sub-second precision.
            return ticksPerSecond > 0 ? ticks * 1000 / ticksPerSecond : 0;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** One running process. */
    public static final class ProcessInfo {
        private final String processName;
        private final long startTime;
        private final long downBytes;
        private final long upBytes;

        ProcessInfo(String processName, long startTime, long downBytes, long upBytes) {
            this.processName = processName;
            this.startTime = startTime;
            this.downBytes = downBytes;
            this.upBytes = upBytes;
        }

        public String getProcessName() {
            return processName;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getDownBytes() {
            // A negative count, such as the -1 TrafficStats reports when it has no figure, is
            // returned as 0.
            return Math.max(downBytes, 0);
        }

        public long getUpBytes() {
            return Math.max(upBytes, 0);
        }
    }
}
