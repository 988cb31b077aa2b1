/*
 * Converts a status record from the mobill package into the public SubscriptionStatus.
 * newSubscriptionStatus checks the required fields in a fixed order and throws a dedicated
 * IapException for the first one that is missing, then copies every field into a
 * SubscriptionStatus builder. The store's status string is kept as the description and is also
 * mapped by toStatusCode onto a SubscriptionState code. A JSONException raised while the remaining
 * fields are read is rethrown as an IapException.
 */
package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import org.json.JSONException;

import util2.StringUtil;

/**
 * Subscription status factory.
 */
public class SubscriptionStatusFactory {

    /**
     * Subscription status values.
     */
    @VisibleForTesting
    public interface SubscriptionStatusValues {

        /**
         * Purchased status.
         */
        String PURCHASED_STATUS = "PURCHASED";

        /**
         * Repurchased status.
         */
        String REPURCHASED_STATUS = "REPURCHASED";

        /**
         * Restarted status.
         */
        String RESTARTED_STATUS = "RESTARTED";

        /**
         * Pending status.
         */
        String PENDING_STATUS = "PENDING";

        /**
         * Renewed status.
         */
        String RENEWED_STATUS = "RENEWED";

        /**
         * {@code RECOVERED} status.
         */
        String RECOVERED_STATUS = "RECOVERED";

        /**
         * {@code PAUSE_SCHEDULED} status.
         */
        String PAUSE_SCHEDULED_STATUS = "PAUSE_SCHEDULED";

        /**
         * Paused status.
         */
        String PAUSED_STATUS = "PAUSED";

        /**
         * Revoke status.
         */
        String REVOKED_STATUS = "REVOKED";

        /**
         * Cancel status.
         */
        String CANCELED_SUBSCRIPTION_STATUS = "CANCELED_SUBSCRIPTION";

        /**
         * Subscription on hold status.
         */
        String ON_HOLD_STATUS = "ON_HOLD";

        /**
         * Subscription in grace period status.
         */
        String IN_GRACE_STATUS = "IN_GRACE";

        /**
         * Subscription expired status.
         */
        String EXPIRED_STATUS = "EXPIRED";
    }

    /**
     * Matching is exact and case-sensitive: RENEWED gives ACTIVE (0), IN_GRACE gives
     * IN_GRACE_PERIOD (6), and an unlisted value such as renewed gives UNKNOWN (9999).
     */
    @SubscriptionStatus.SubscriptionState
    private static int toStatusCode(@Nullable String status) {
        // This check has to come before the switch, because switching on a null String throws
        // NullPointerException.
        if (status == null) {
            return SubscriptionStatus.SubscriptionState.UNKNOWN;
        }

        switch (status) {
            case SubscriptionStatusValues.PURCHASED_STATUS:
            case SubscriptionStatusValues.REPURCHASED_STATUS:
            case SubscriptionStatusValues.RESTARTED_STATUS:
            case SubscriptionStatusValues.RENEWED_STATUS:
            case SubscriptionStatusValues.RECOVERED_STATUS:
            // All six statuses in this group, PAUSE_SCHEDULED included, collapse to ACTIVE, so the
            // code alone cannot tell them apart; the status description keeps the original string.
            case SubscriptionStatusValues.PAUSE_SCHEDULED_STATUS:

                return SubscriptionStatus.SubscriptionState.ACTIVE;

            case SubscriptionStatusValues.PAUSED_STATUS:
                return SubscriptionStatus.SubscriptionState.PAUSED;

            case SubscriptionStatusValues.REVOKED_STATUS:
                return SubscriptionStatus.SubscriptionState.REVOKED;

            case SubscriptionStatusValues.CANCELED_SUBSCRIPTION_STATUS:
                return SubscriptionStatus.SubscriptionState.CANCELED;

            case SubscriptionStatusValues.ON_HOLD_STATUS:
                return SubscriptionStatus.SubscriptionState.ON_HOLD;

            case SubscriptionStatusValues.IN_GRACE_STATUS:
                return SubscriptionStatus.SubscriptionState.IN_GRACE_PERIOD;

            case SubscriptionStatusValues.EXPIRED_STATUS:
                return SubscriptionStatus.SubscriptionState.EXPIRED;

            // PENDING shares the default branch, so it yields UNKNOWN like any unrecognized
            // status.
            case SubscriptionStatusValues.PENDING_STATUS:
            default:
                return SubscriptionStatus.SubscriptionState.UNKNOWN;
        }
    }


    /**
     * Build the in-app subscription status info.
     *
     * @param subscriptionStatus subscription status info.
     * @return subscription status info.
     * @throws IapException if build failed.
     */
    @NonNull
    public static SubscriptionStatus newSubscriptionStatus(@NonNull com.cynovio.android.iap.mobill.SubscriptionStatus subscriptionStatus) throws IapException {
        // Check member.
        String storeCode = subscriptionStatus.getStoreCode();
        // The payment id is read but not checked, because it is optional in SubscriptionStatus.
        String paymentId = subscriptionStatus.getPaymentId();
        String paymentSequence = subscriptionStatus.getPaymentSequence();
        String productId = subscriptionStatus.getProductId();
        String productSeq = subscriptionStatus.getProductSeq();
        String productType = subscriptionStatus.getProductType();
        String userId = subscriptionStatus.getUserId();
        String priceCurrencyCode = subscriptionStatus.getPriceCurrencyCode();
        String accessToken = subscriptionStatus.getAccessToken();

        // The checks run in this order and the first failure wins: a record missing both its
        // product id and its user id throws NULL_PRODUCT_ID.
        if (StringUtil.isEmpty(storeCode)) {
            throw IapExceptions.NULL_STORE_CODE;
        }
        if (StringUtil.isEmpty(paymentSequence)) {
            throw IapExceptions.NULL_PAYMENT_SEQUENCE;
        }
        if (StringUtil.isEmpty(productId)) {
            throw IapExceptions.NULL_PRODUCT_ID;
        }
        if (StringUtil.isEmpty(productSeq)) {
            throw IapExceptions.NULL_PRODUCT_SEQUENCE;
        }
        if (StringUtil.isEmpty(productType)) {
            throw IapExceptions.NULL_PRODUCT_TYPE;
        }
        if (StringUtil.isEmpty(userId)) {
            throw IapExceptions.NULL_USER_ID;
        }
        // For the currency code and the access token only null is checked here; an empty value
        // passes and is left to the non-empty checks in the SubscriptionStatus constructor.
        if (priceCurrencyCode == null) {
            throw IapExceptions.NULL_PRICE_CURRENCY_CODE;
        }
        if (accessToken == null) {
            throw IapExceptions.NULL_ACCESS_TOKEN;
        }

        // The required fields are already known to be present and go to the builder directly. The
        // other getters are called inside this try, and any JSONException they raise is wrapped
        // below. The status string is not checked here, so a null value turns into UNKNOWN in
        // toStatusCode and then reaches the constructor's non-empty check on the description.
        try {
            return SubscriptionStatus.newBuilder()
                    .setStoreCode(storeCode)
                    .setPaymentId(paymentId)
                    .setOriginalPaymentId(subscriptionStatus.getOriginalPaymentId())
                    .setPaymentSequence(paymentSequence)
                    .setProductId(productId)
                    .setProductSeq(productSeq)
                    .setProductType(productType)
                    .setUserId(userId)
                    .setPrice(subscriptionStatus.getPrice())
                    .setPriceCurrencyCode(priceCurrencyCode)
                    .setAccessToken(accessToken)
                    .setPurchaseType(subscriptionStatus.getPurchaseType())
                    .setPurchaseTime(subscriptionStatus.getPurchaseTime())
                    .setExpiryTime(subscriptionStatus.getExpiryTime())
                    .setDeveloperPayload(subscriptionStatus.getDeveloperPayload())
                    .setStatusCode(toStatusCode(subscriptionStatus.getSubscriptionStatus()))
                    .setStatusDescription(subscriptionStatus.getSubscriptionStatus())
                    .setExtras(subscriptionStatus.getExtras())
                    .build();
        } catch (JSONException e) {
            // The JSON failure is wrapped so that callers only have to handle IapException.
            throw IapExceptions.newJsonParsingError(e);
        }
    }
}
