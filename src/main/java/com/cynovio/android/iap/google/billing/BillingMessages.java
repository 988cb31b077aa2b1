/*
 * Holds the debug texts that BillingResults attaches to its shared result objects, one text for
 * each outcome.
 */
package com.cynovio.android.iap.google.billing;

/**
 * Debug messages for BillingResult objects.
 */
final class BillingMessages {
    static final String successMessage = "Success.";
    static final String userCanceledMessage = "User canceled.";
    static final String clientNullMessage = "Billing client can't be null.";
    static final String noResponseMessage = "No response.";
    static final String noDataMessage = "No data.";
    static final String errorMessage = "Error.";
}
