package com.cynovio.android.iap.mobill;

import androidx.annotation.Nullable;

/**
 * Mobill result codes and the shared results built from them. 0 is success; the error codes are
 * the ones that ErrorCodeMapper translates (1 a failed transfer, 8 a disabled app, 9 a package
 * that does not match); any other code is a plain error.
 */
class MobillErrorCodes {
    static final int SUCCESS = 0;
    static final int FAILURE = 1;
    static final int APP_DISABLED = 8;
    static final int INVALID_PACKAGE = 9;
    static final int ERROR = 6;

    static final MobillResult RESERVE_SUCCESS = new MobillResult(SUCCESS, MobillMessages.RESERVE_SUCCESS_MESSAGE, null);
    static final MobillResult PRODUCT_DETAILS_SUCCESS = new MobillResult(SUCCESS, MobillMessages.PRODUCT_DETAILS_SUCCESS_MESSAGE, null);
    static final MobillResult VERIFY_SUCCESS = new MobillResult(SUCCESS, MobillMessages.VERIFY_SUCCESS_MESSAGE, null);
    static final MobillResult CONSUMABLE_PURCHASES_SUCCESS = new MobillResult(SUCCESS, MobillMessages.CONSUMABLE_QUERY_SUCCESS_MESSAGE, null);
    static final MobillResult ACTIVATED_PURCHASES_SUCCESS = new MobillResult(SUCCESS, MobillMessages.ACTIVATED_QUERY_SUCCESS_MESSAGE, null);
    static final MobillResult CONSUME_SUCCESS = new MobillResult(SUCCESS, MobillMessages.CONSUME_SUCCESS_MESSAGE, null);
    static final MobillResult CHANGE_STATUS_SUCCESS = new MobillResult(SUCCESS, MobillMessages.STATUS_CHANGE_SUCCESS_MESSAGE, null);
    static final MobillResult SUBSCRIPTIONS_STATUS_SUCCESS = new MobillResult(SUCCESS, MobillMessages.SUBSCRIPTIONS_QUERY_SUCCESS_MESSAGE, null);

    static final MobillResult DEFAULT_ERROR_RESULT = new MobillResult(APP_DISABLED, MobillMessages.APP_DISABLED_MESSAGE, null);
    static final MobillResult UNKNOWN_ERROR_RESULT = new MobillResult(INVALID_PACKAGE, MobillMessages.INVALID_PACKAGE_MESSAGE, null);

    static MobillResult createErrorResult(@Nullable String message, @Nullable Throwable cause) {
        return new MobillResult(ERROR, message, cause);
    }

    static MobillResult createFailureResult(@Nullable String message, @Nullable Throwable cause) {
        return new MobillResult(FAILURE, message, cause);
    }
}
