package com.cynovio.android.iap.google.audit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapAccount;

/**
 * Audit logger for Google In-app purchase.
 */
public abstract class AuditLogger {

    /**
     * Creates a new instance.
     *
     * @param billingClient The client instance of Google Play IAP.
     *
     * @return A new instance of AuditLogger
     */
    public static AuditLogger create(@NonNull GoogleIapClient billingClient) {
        // Each call builds a new AuditLoggerImpl bound to the shared audit logger for the client's
        // context. Callers such as setUserId create one per log call instead of keeping an
        // instance. In the implementation, events are logged at DEBUG level without an exception,
        // and errors at ERROR level with the exception's result. The client's app key, service
        // zone, store code and library info are always added.
        return new AuditLoggerImpl(billingClient);
    }

    /**
     * Logs an event.
     *
     * @param task    A task that resulted in this event.
     * @param action  An action that resulted in this event.
     * @param message An event message.
     * @param account An account of user.
     */
    public abstract void logEvent(@NonNull String task, @NonNull String action,
                                  @NonNull String message, @Nullable IapAccount account);

    /**
     * Logs an event with payload.
     *
     * @param task    A task that resulted in this event.
     * @param action  An action that resulted in this event.
     * @param message An event message.
     * @param account An account of user.
     * @param record Stores the in-app process information to be logged.
     * @see AuditRecord
     */
    public abstract void logEventWithPayload(@NonNull String task, @NonNull String action,
                                             @NonNull String message, @Nullable IapAccount account,
                                             @Nullable AuditRecord record);

    /**
     * Logs an error to audit.
     *
     * @param task    A task that resulted in errorCode.
     * @param action  An action that resulted in errorCode.
     * @param message An error message.
     * @param account An account of user.
     * @param exception    An failException instance.
     */
    public abstract void logError(@NonNull String task, @NonNull String action, @NonNull String message,
                                  @Nullable IapAccount account, @NonNull IapException exception);

    /**
     * Logs an error to audit with payload.
     *
     * @param task    A task that resulted in errorCode.
     * @param action  An action that resulted in errorCode.
     * @param message An error message.
     * @param account An account of user.
     * @param exception    An failException instance.
     * @param record Stores the in-app process information to be logged.
     * @see AuditRecord
     */
    public abstract void logErrorWithPayload(@NonNull String task, @NonNull String action,
                                             @NonNull String message, @Nullable IapAccount account,
                                             @NonNull IapException exception, @Nullable AuditRecord record);
}
