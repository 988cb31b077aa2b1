/*
 * Two families of entry points funnel into one assembler. The log methods always write an entry.
 * The trace methods write only when the SDK runs in debug mode. The short overloads pass null for
 * push type, user id and token. The WithRequest variants pack the request URL, the request body
 * and an optional response body into extras. Every path ends in log, which flattens these
 * arguments into one attribute map before handing it on.
 */
package com.cynovio.android.push.audit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.logger.LogLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Static front for push audit entries. It builds an attribute map and passes it to the SDK-wide
 * audit logger under the "cynovio-push" tag.
 */
public final class AuditLogger {

    private static final String TAG = "cynovio-push";

    /**
     * The push type, user and token keys are simply absent from the entry this overload produces.
     */
    public static void logError(@NonNull Context context,
                                @NonNull String action, @NonNull String description,
                                @Nullable Map<String, Object> extras,
                                @Nullable Throwable throwable) {
        logError(context, action, description,
            null,
            null,
            null,
            extras,
            throwable);
    }

    /**
     * Same arguments as the short logError, but it routes through trace, so nothing is written
     * outside debug mode.
     */
    public static void traceError(@NonNull Context context,
                                  @NonNull String action, @NonNull String description,
                                  @Nullable Map<String, Object> extras,
                                  @Nullable Throwable throwable) {
        traceError(context, action, description,
            null,
            null,
            null,
            extras,
            throwable);
    }

    /**
     * Debug-only request error with no push type, user or token attached.
     */
    public static void traceErrorWithRequest(@NonNull Context context,
                                             @NonNull String action, @NonNull String description,
                                             @NonNull String requestUrl,
                                             @NonNull String requestBody,
                                             @Nullable String responseBody,
                                             @Nullable Throwable throwable) {
        traceErrorWithRequest(context, action, description,
            null,
            null,
            null,
            requestUrl,
            requestBody,
            responseBody,
            throwable);
    }

    /**
     * Records at ERROR whether or not debug mode is on.
     */
    public static void logError(@NonNull Context context,
                                @NonNull String action, @NonNull String description,
                                @Nullable String pushType,
                                @Nullable String userId,
                                @Nullable String token,
                                @Nullable Map<String, Object> extras,
                                @Nullable Throwable throwable) {
        AuditLogger.log(context, LogLevel.ERROR,
            action, description,
            pushType,
            userId,
            token,
            extras,
            throwable);
    }

    /**
     * ERROR level through trace, so the entry is dropped unless the SDK is in debug mode.
     */
    public static void traceError(@NonNull Context context,
                                  @NonNull String action, @NonNull String description,
                                  @Nullable String pushType,
                                  @Nullable String userId,
                                  @Nullable String token,
                                  @Nullable Map<String, Object> extras,
                                  @Nullable Throwable throwable) {
        AuditLogger.trace(context, LogLevel.ERROR,
            action, description,
            pushType,
            userId,
            token,
            extras,
            throwable);
    }


    public static void traceErrorWithRequest(@NonNull Context context,
                                             @NonNull String action, @NonNull String description,
                                             @Nullable String pushType,
                                             @Nullable String userId,
                                             @Nullable String token,
                                             @NonNull String requestUrl,
                                             @NonNull String requestBody,
                                             @Nullable String responseBody,
                                             @Nullable Throwable throwable) {
        // The response body key is added only when a body exists, so a request that got no
        // response carries just requestUrl and requestBody.
        Map<String, Object> extras = new HashMap<>();
        extras.put(AuditKeys.REQUEST_URL, requestUrl);
        extras.put(AuditKeys.REQUEST_BODY, requestBody);
        if (responseBody != null) {
            extras.put(AuditKeys.RESPONSE_BODY, responseBody);
        }

        AuditLogger.trace(context, LogLevel.ERROR,
            action, description,
            pushType,
            userId,
            token,
            extras,
            throwable);
    }

    /**
     * Only static entry points exist, so instances are blocked.
     */
    private AuditLogger() {
    }

    /**
     * A null or empty pushType is skipped. Token and userId are skipped only when null, so an
     * empty token is still recorded. For example, pushType "" with token "" gives a map holding
     * token "" and no pushType.
     */
    public static void log(@NonNull Context context,
                           @NonNull LogLevel logLevel, @NonNull String action,
                           @NonNull String description,
                           @Nullable String pushType,
                           @Nullable String userId,
                           @Nullable String token,
                           @Nullable Map<String, Object> extras,
                           @Nullable Throwable throwable) {
        // A new map is built on every call, so entries never share attribute state.
        final Map<String, Object> attributes = new HashMap<>();

        if (!TextUtils.isEmpty(pushType)) {
            attributes.put(AuditKeys.PUSH_TYPE, pushType);
        }

        if (token != null) {
            attributes.put(AuditKeys.TOKEN, token);
        }

        if (extras != null) {
            attributes.putAll(extras);
        }

        if (throwable != null) {
            // The stack trace string can come back empty, and then throwable.toString keeps at
            // least the exception type and message in the entry.
            final String stackTrace = Log.getStackTraceString(throwable);
            attributes.put(AuditKeys.THROWABLE, TextUtils.isEmpty(stackTrace)
                ? throwable.toString()
                : stackTrace);
        }

        attributes.put(AuditKeys.ACTION, action);
        if (userId != null) {
            attributes.put(AuditKeys.USER_ID, userId);
        }

        if (extras != null) {
            attributes.putAll(extras);
        }

        // The description becomes the message of the SDK-wide audit entry, filed under this
        // class's tag at the given level.
        com.cynovio.android.audit.AuditLogger.getInstance(context)
            .log(TAG, logLevel, description, attributes);
    }

    /**
     * This is the always-on counterpart of traceErrorWithRequest and packs the request details the
     * same way.
     */
    public static void logErrorWithRequest(@NonNull Context context,
                                           @NonNull String action,
                                           @NonNull String description,
                                           @Nullable String pushType,
                                           @Nullable String userId,
                                           @Nullable String token,
                                           @NonNull String requestUrl,
                                           @NonNull String requestBody,
                                           @Nullable String responseBody,
                                           @Nullable Throwable throwable) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(AuditKeys.REQUEST_URL, requestUrl);
        extras.put(AuditKeys.REQUEST_BODY, requestBody);
        if (responseBody != null) {
            extras.put(AuditKeys.RESPONSE_BODY, responseBody);
        }

        AuditLogger.log(context, LogLevel.ERROR, action, description,
            pushType,
            userId,
            token,
            extras,
            throwable);
    }

    /**
     * Returns without writing anything unless CynoVioSdk.isDebugMode() is true; otherwise it
     * behaves exactly like log.
     */
    public static void trace(@NonNull Context context,
                             @NonNull LogLevel logLevel, @NonNull String action,
                             @NonNull String description,
                             @Nullable String pushType,
                             @Nullable String userId,
                             @Nullable String token,
                             @Nullable Map<String, Object> extras,
                             @Nullable Throwable throwable) {
        if (!CynoVioSdk.isDebugMode()) {
            return;
        }
        AuditLogger.log(context, logLevel, action, description, pushType, userId, token, extras, throwable);
    }

    /**
     * Records a token change at INFO, in debug mode only, with the previous token stored under
     * oldToken next to the current token.
     */
    public static void traceWithOldToken(@NonNull Context context,
                                         @NonNull String action,
                                         @NonNull String description,
                                         @NonNull String pushType,
                                         @Nullable String userId,
                                         @Nullable String token,
                                         @NonNull String oldToken) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put(AuditKeys.OLD_TOKEN, oldToken);

        AuditLogger.trace(context, LogLevel.INFO,
            action,
            description,
            pushType,
            userId,
            token,
            extras,
            null);
    }

}
