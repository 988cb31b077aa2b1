package com.cynovio.android.crash;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.cynovio.android.crash.session.SessionInfo;
import com.cynovio.android.logger.LogEntry;
import com.cynovio.android.logger.Logger;

import java.util.Map;
import java.util.UUID;

import util2.StringUtil;

/**
 * The type Crash logger.
 */
public class CrashLogger implements CrashListener {
    private static final String TAG = "CynoVioCrashLogger";
    private static final long TIMEOUT_MS = 10000L;

    @NonNull
    private final Logger logger;
    @NonNull
    private final SessionInfo sessionManager;

    @Nullable
    private UserFieldsProvider userFieldsProvider;

    @NonNull
    private final Object lock = new Object();
    @Nullable
    private String currentTransactionId;

    /**
     * Instantiates a new Crash logger.
     *
     * @param logger         the logger
     * @param sessionManager the session manager
     */
    public CrashLogger(@NonNull Logger logger, @NonNull SessionInfo sessionManager) {
        this.logger = logger;
        this.sessionManager = sessionManager;
    }

    /**
     * Build and log the crashlog.
     *
     * @param crashReport   the crash report
     * @param transactionId the transaction id
     */
    @VisibleForTesting
    void buildAndLogCrash(@NonNull CrashReport crashReport, @NonNull String transactionId) {
        // Without a session, or with an empty session ID, the log type becomes
        // CRASH_FROM_INACTIVATED_STATE instead of CRASH.
        boolean hasSessionId = sessionManager.isSessionCreated();
        String sessionId = null;

        if (hasSessionId) {
            sessionId = sessionManager.getSessionId();
        }
        String logType = StringUtil.isEmpty(sessionId) ? "CRASH_FROM_INACTIVATED_STATE" : "CRASH";

        Map<String, Object> userFields = null;
        // Copied to a local so that a concurrent setUserFieldsProvider(null) cannot clear it
        // between the check and the call.
        UserFieldsProvider provider = userFieldsProvider;
        if (provider != null) {
            userFields = provider.getUserFields();
        }

        // byte array to base64 string
        byte[] bytes = crashReport.getDumpData().getBytes();
        // NO_WRAP keeps the Base64 on one line. It grows the size by about 4/3, e.g. 300 bytes
        // become 400 characters.
        String base64String = Base64.encodeToString(bytes, Base64.NO_WRAP);
        com.cynovio.android.Logger.d(TAG, "Dump data size: " + bytes.length + " bytes");
        com.cynovio.android.Logger.d(TAG, "Base64 dump data size: " + base64String.length() + " bytes");

        FatalCrashLog log = new FatalCrashLog.FatalCrashLogBuilder()
                .setLogType(logType)
                .setLogMessage(crashReport.getMessage())
                .setCrashStyle(crashReport.getStyle())
                .setCrashSymbolMethod(crashReport.getSymbolMethod())
                .setCrashDumpData(base64String)
                .setSessionId(sessionId)
                .setTransactionId(transactionId)
                .setUserFields(userFields)
                .build();
        logger.log(log);
    }

    @Override
    public void onCrash(@NonNull CrashReport crashReport) {
        // The lock serializes concurrent crashes, so each one waits for its own transaction ID.
        synchronized (lock) {
            // wait releases the lock, so another crash may still be waiting for its transfer here.
            while (currentTransactionId != null) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            currentTransactionId = UUID.randomUUID().toString();
            buildAndLogCrash(crashReport, currentTransactionId);

            // Wait for the crash log to be transferred.
            try {
                // wait releases the lock so onLogTransferred can notify. The crashing thread is
                // held for at most 10 seconds if no transfer is reported.
                lock.wait(TIMEOUT_MS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Cleared so that a late transfer of this log does not wake a later crash's wait.
            currentTransactionId = null;
            lock.notifyAll();
        }
    }

    /**
     * Sets user fields provider.
     *
     * @param userFieldsProvider the user fields provider
     */
    public void setUserFieldsProvider(@Nullable UserFieldsProvider userFieldsProvider) {
        this.userFieldsProvider = userFieldsProvider;
    }

    /**
     * Wakes up the waiting crash handler when the current crash log has been transferred.
     *
     * @param logEntry the transferred log
     */
    public void onLogTransferred(@NonNull LogEntry logEntry) {
        String transactionId = logEntry.getTransactionId();
        // Only the log from the crash now being waited on wakes the waiter. Other transferred logs
        // are ignored.
        if (transactionId != null && transactionId.equals(currentTransactionId)) {
            com.cynovio.android.Logger.i(TAG, "Crash log transfer was successful.");
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }
}
