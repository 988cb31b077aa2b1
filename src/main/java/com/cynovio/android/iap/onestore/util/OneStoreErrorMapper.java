package com.cynovio.android.iap.onestore.util;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.onestore.client.api.OneStoreException;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

/**
 * The mapper that converts error from the OneStore billing to NHN Cloud IAP error.
 */
public class OneStoreErrorMapper {
    /**
     * Converts an {@link OneStoreException} to an {@link IapException}.
     *
     * @param e The {@link OneStoreException} to be converted.
     * @return The {@link IapException} converted from the {@link OneStoreException}.
     */
    public static IapException toIapException(@NonNull OneStoreException e) {
        // Uses the same mapping as toApiResult, then wraps the mapped result in an exception.
        final IapResult result = toApiResult(e);
        return new IapException(result);
    }

    /**
     * Converts an {@link OneStoreResult} to an {@link IapResult}.
     *
     * @param result The OneStore result to be converted.
     * @return The {@link IapResult} converted from {@link OneStoreResult}.
     */
    public static IapResult fromOneStoreResult(@NonNull OneStoreResult result) {
        // Wrapping the result lets this path share the single switch in toApiResult instead of
        // keeping a second mapping table.
        final OneStoreException exception = new OneStoreException(result);
        return toApiResult(exception);
    }

    /**
     * Converts an {@link OneStoreException} to an {@link IapResult}.
     *
     * @param e The exception instance that are occurred.
     * @return The {@link IapResult} converted from {@link OneStoreException}.
     */
    public static IapResult toApiResult(@NonNull OneStoreException e) {
        int result;
        // Codes 0 to 8 are the general IAP results, 301 to 304 cover login, update, security and
        // failure, and 9999 catches every value not listed below.
        switch (e.getResult()) {
            case RESULT_OK:
                // Success
                result = 0;
                break;

            case RESULT_USER_CANCELED:
                // Cancel
                result = 1;
                break;

            case RESULT_SERVICE_DISCONNECTED:
                // Service unavailable
                result = -1;
                break;

            case RESULT_SERVICE_UNAVAILABLE:
                result = 2;
                break;

            case RESULT_BILLING_UNAVAILABLE:
                // Billing unavailable
                result = 3;
                break;

            case RESULT_ITEM_UNAVAILABLE:
                // Item unavailable
                result = 4;
                break;

            case RESULT_ERROR:
                result = 6;
                break;

            case RESULT_ITEM_ALREADY_OWNED:
                result = 7;
                break;

            case RESULT_ITEM_NOT_OWNED:
                result = 8;
                break;

            // These four causes all become 5, so the code alone cannot tell them apart; the
            // exception passed to IapResult still carries the original OneStore result.
            case RESULT_DEVELOPER_ERROR:
            case IAP_ERROR_SIGNATURE_VERIFICATION:
            case IAP_ERROR_DATA_PARSING:
            case IAP_ERROR_ILLEGAL_ARGUMENT:
                result = 5;
                break;

            case RESULT_FAIL:
                result = 304;
                break;

            case RESULT_NEED_LOGIN:
                result = 301;
                break;

            case RESULT_NEED_UPDATE:
                result = 302;
                break;

            case RESULT_SECURITY_ERROR:
                result = 303;
                break;

            default:
                result = 9999;
                break;
        }

        // The message is looked up by code, so results that share a code also share a message.
        final String message = IapResult.getResultMessages(result);
        return new IapResult(result, message, e);
    }
}
