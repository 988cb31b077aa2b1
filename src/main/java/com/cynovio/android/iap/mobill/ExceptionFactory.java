/*
 * Creates MobillException instances from MobillErrorCodes results, either as two shared constants
 * or as new error or failure exceptions carrying a message and cause.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.Nullable;

class ExceptionFactory {
    /**
     * These shared instances are built once, so their stack traces point at class initialization,
     * not at the place they are thrown.
     */
    static final MobillException DEFAULT_ERROR = new MobillException(MobillErrorCodes.DEFAULT_ERROR_RESULT);
    static final MobillException UNKNOWN_ERROR = new MobillException(MobillErrorCodes.UNKNOWN_ERROR_RESULT);

    static MobillException createError(@Nullable String message, @Nullable Throwable cause) {
        return new MobillException(MobillErrorCodes.createErrorResult(message, cause));
    }

    static MobillException createFailure(@Nullable String message, @Nullable Throwable cause) {
        return new MobillException(MobillErrorCodes.createFailureResult(message, cause));
    }
}
