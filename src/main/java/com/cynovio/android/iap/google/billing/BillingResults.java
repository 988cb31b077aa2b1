/*
 * Holds prebuilt results that this package reports or throws when it gets no usable answer from
 * the billing library, such as a missing client or an empty response.
 */
package com.cynovio.android.iap.google.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Billing result pack of static objects.
 */
public final class BillingResults {
    public static final BillingResult successResult
            = BillingResultUtils.createResult(0, BillingMessages.successMessage);

    public static final BillingResult userCanceledResult
            = BillingResultUtils.createResult(1, BillingMessages.userCanceledMessage);

    public static final BillingResult clientNullResult
            = BillingResultUtils.createResult(5, BillingMessages.clientNullMessage);

    /**
     * noResponseResult, noDataResult and errorResult all use code 6, so only the debug message
     * tells them apart, and isError is true for each.
     */
    public static final BillingResult noResponseResult
            = BillingResultUtils.createResult(6, BillingMessages.noResponseMessage);

    public static final BillingResult noDataResult
            = BillingResultUtils.createResult(6, BillingMessages.noDataMessage);

    public static final BillingResult errorResult
            = BillingResultUtils.createResult(6, BillingMessages.errorMessage);
}
