/*
 * A lazily built singleton that turns each log call into a LogData entry and hands it to one
 * CoreLogger. That CoreLogger is created on the first entry with the PUBLIC, REAL and V2 arguments
 * and this app's package name and version. If creation fails, entries are dropped until a later
 * call succeeds.
 */
package com.cynovio.android.audit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.Logger;
import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;
import com.cynovio.android.logger.CoreLogger;
import com.cynovio.android.logger.LogData;
import com.cynovio.android.logger.LogLevel;

import java.net.MalformedURLException;
import java.util.Map;

/**
 * The SDK-wide audit log: each entry (tag as log type, level, message, attributes) goes to the
 * log collector through one CoreLogger for the whole app.
 */
public final class AuditLogger {
    private static final String TAG = "AuditLogger";
    /**
     * Every entry carries this log source, whatever its tag.
     */
    private static final String LOG_SOURCE = "cynovio-audit";

    private static AuditLogger instance;

    @NonNull
    private final Context context;
    @Nullable
    private CoreLogger coreLogger;

    private AuditLogger(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public static synchronized AuditLogger getInstance(@NonNull Context context) {
        if (instance == null) {
            // Holds the application context when one exists and falls back to the given context.
            Context appContext = context.getApplicationContext();
            instance = new AuditLogger(appContext != null ? appContext : context);
        }
        return instance;
    }

    public void log(@NonNull String tag, @NonNull LogLevel logLevel, @Nullable String message,
                    @Nullable Map<String, Object> attributes) {
        CoreLogger logger = getCoreLogger();
        if (logger == null) {
            // The entry is dropped, not queued, while no CoreLogger could be made.
            return;
        }
        LogData logData = new LogData();
        if (attributes != null) {
            logData.putAll(attributes);
        }
        logData.setLogType(tag);
        logData.setLogLevel(logLevel);
        logData.setLogSource(LOG_SOURCE);
        // A null message is sent as an empty body.
        logData.setBody(message == null ? "" : message);
        // The timestamp is taken at the call, in epoch milliseconds.
        logData.setCreateTime(System.currentTimeMillis());
        logger.log(logData);
    }

    /**
     * Synchronized so that concurrent first entries build a single CoreLogger.
     */
    @Nullable
    private synchronized CoreLogger getCoreLogger() {
        // Created and started once; after a failure the next entry tries again.
        if (coreLogger == null) {
            try {
                coreLogger = new CoreLogger(context, "PUBLIC", ServiceZone.REAL, ApiVersion.V2,
                        context.getPackageName(), appVersion());
                coreLogger.start();
            } catch (MalformedURLException e) {
                Logger.e(TAG, "Failed to create the audit logger", e);
            }
        }
        return coreLogger;
    }

    @NonNull
    private String appVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty version name becomes "0.0.0", and so does any lookup failure.
            return name == null || name.isEmpty() ? "0.0.0" : name;
        } catch (Exception e) {
            return "0.0.0";
        }
    }
}
