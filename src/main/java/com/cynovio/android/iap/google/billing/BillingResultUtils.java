/*
 * Builds BillingResult objects and sorts results by response code, where only 0 counts as success.
 */
package com.cynovio.android.iap.google.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

/**
 * Utility class for BillingResponse operations.
 */
public class BillingResultUtils {
    static BillingResult createResult(int responseCode, @NonNull String debugMessage) {
        return BillingResult.newBuilder()
                .setResponseCode(responseCode)
                .setDebugMessage(debugMessage)
                .build();
    }

    public static boolean isError(@NonNull BillingResult result) {
        // Any nonzero code counts as an error; for example, userCanceledResult (code 1) makes this
        // return true.
        return !isSuccess(result);
    }

    public static boolean isSuccess(@NonNull BillingResult result) {
        // 0 is the OK response code
        return result.getResponseCode() == 0;
    }
}
