package com.cynovio.android.iap.google.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.audit.AuditLogger;

import java.util.Map;

import locale.LocaleUtils;

/**
 * The {@link IapTask} that launch a purchase flow.
 */
class LaunchPurchaseFlowTask extends ReprocessPurchaseTask<Void> {

    private static final String TAG = "LaunchPurchaseFlowTask";

    @NonNull
    private final Activity activity;
    @NonNull
    private final String productId;
    @Nullable
    private final String developerPayload;
    @Nullable
    private final Map<String, String> extras;

    /**
     * Create the {@link IapTask} that launch a purchase flow.
     *
     * @param client           the in-app billing(IAP) client
     * @param activity         the activity to perform this action
     * @param account          the {@link IapAccount}
     * @param productId        the product identifier to buy
     * @param developerPayload the additional app-specific arguments that are associated to the purchase.
     * @param extras           the extra data of the purchase
     */
    LaunchPurchaseFlowTask(@NonNull GoogleIapClient client,
                           @NonNull Activity activity,
                           @Nullable IapAccount account,
                           @NonNull String productId,
                           @Nullable String developerPayload,
                           @Nullable Map<String, String> extras) {
        // The operation name "LAUNCH_PURCHASE" labels this task's audit and log entries.
        super(client, "LAUNCH_PURCHASE", account);
        this.activity = activity;
        this.productId = productId;
        this.developerPayload = developerPayload;
        this.extras = extras;
    }

    /**
     * Same as the other constructor, but it takes an injected audit logger.
     */
    @VisibleForTesting
    LaunchPurchaseFlowTask(@NonNull GoogleIapClient client,
                           @NonNull AuditLogger auditLogger,
                           @NonNull Activity activity,
                           @Nullable IapAccount account,
                           @NonNull String productId,
                           @Nullable String developerPayload,
                           @Nullable Map<String, String> extras) {
        super(client, "LAUNCH_PURCHASE", account, auditLogger);
        this.activity = activity;
        this.productId = productId;
        this.developerPayload = developerPayload;
        this.extras = extras;
    }

    @NonNull
    @WorkerThread
    @Override
    public Void call() throws IapException {
        IapLogger.d(TAG, "Execute the purchase flow launching task.\n" +
                "productId: " + productId + "\n" +
                "developerPayload: " + developerPayload);

        // Check whether or not user is logged-in.
        checkUserId();

        // The product must already be in the cache; checkProduct rejects it before any billing
        // call is made.
        IapProduct product = queryCachedProduct(productId);
        checkProduct(product);

        // Reprocess earlier purchases of this product.
        recordPurchaseType(product);

        SkuDetails productDetails = queryProductDetails(product);

        // The country code comes from the application context, not the activity itself.
        IapReservation reservation = reservePurchase(product,
                productDetails,
                LocaleUtils.getCountryCode(activity.getApplicationContext()),
                developerPayload,
                extras);

        launchPurchaseFlow(activity, productDetails, reservation);

        IapLogger.i(TAG, "Purchase flow launching was successful.");

        // A successful launch returns null (Void). The purchase result arrives separately, not
        // through this task.
        return null;
    }

    @VisibleForTesting
    @WorkerThread
    void recordPurchaseType(@NonNull IapProduct product) throws IapException {
        if (LocaleUtils.isConsumable(product)) {
            try {
                // A failure here is swallowed, so the purchase flow still goes ahead.
                reprocessPurchase(BillingClient.SkuType.INAPP, product.getProductId());
            } catch (IapException e) {
                // Failures for consumable products are ignored.
            }
        } else if (LocaleUtils.isAutoRenewable(product) || LocaleUtils.isConsumableAutoRenewable(product)) {
            // Unlike the consumable branch, a failure here propagates and aborts the launch before
            // any reservation is made.
            reprocessPurchase(BillingClient.SkuType.SUBS, product.getProductId());
        }
    }
}
