/*
 * Turns a billing response into an IapResult. The response code is normalized, and the message is
 * built from the code plus the library's debug text. The originating BillingException is kept in
 * the result.
 */
package com.cynovio.android.iap.google;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.google.billing.BillingException;

import billing.util.BillingResponseMessages;

class BillingResultMapper {

    static IapResult fromBillingResult(@NonNull BillingResult result) {
        // Wraps the raw result so both entry points share one mapping path.
        return fromBillingException(new BillingException(result));
    }

    static IapResult fromBillingException(@NonNull BillingException e) {
        final int responseCode = e.getBillingResult().getResponseCode();
        final String debugMessage = e.getBillingResult().getDebugMessage();

        return new IapResult(BillingResponseMessages.normalizeCode(responseCode),
                BillingResponseMessages.getResponseMessage(responseCode, debugMessage), e);
    }
}
