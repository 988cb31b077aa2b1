/*
 * Carries a failed BillingResult as a checked exception, so blocking billing calls can report
 * failure by throwing while keeping the result for the caller.
 */
package com.cynovio.android.iap.google.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

/**
 * A BillingResult exception.
 */
public class BillingException extends Exception {
    private static final long serialVersionUID = -1035920662286062294L;

    @NonNull
    private final BillingResult mResult;

    public BillingException(@NonNull BillingResult result) {
        // The message joins the code and the debug text; for example, noDataResult gives "6:No
        // data.".
        super(result.getResponseCode() + ":" + result.getDebugMessage());

        mResult = result;
    }

    @NonNull
    public BillingResult getBillingResult() {
        return mResult;
    }
}
