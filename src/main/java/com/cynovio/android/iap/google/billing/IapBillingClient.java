package com.cynovio.android.iap.google.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * A wrapping interface to {@link com.android.billingclient.api.BillingClient}.
 *
 * <p>
 * Passed tasks are not executed until the billing service connection is set up.
 * </p><p>
 * It should be called after {@link IapBillingClient#startConnection(BillingResultListener)}
 * </p>
 */
public interface IapBillingClient {
    /**
     * Get the library version.
     *
     * @return The version string.
     */
    String getVersion();

    /**
     * Start connection to Google billing client.
     * <p>This method should be called on UI Thread and initialize the billing client and connect.</p>
     *
     * @param listener The {@link IapBillingClient.BillingResultListener} object to listen the 'startConnection' task.
     */
    @UiThread
    void startConnection(@NonNull final BillingResultListener listener);

    /**
     * Releases all resources associated with the client.
     * <p>This method should be called on UI Thread.</p>
     */
    @UiThread
    void dispose();

    /**
     * Launches the billing flow once connected. The result is delivered to the purchases updated listener.
     */
    @AnyThread
    void launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params);

    /**
     * Sets the listener that receives purchase updates.
     */
    void setPurchasesUpdatedListener(@Nullable PurchasesUpdatedListener listener);

    /**
     * Queries product details and waits for the result.
     *
     * @param params Query parameters for the product.
     * @throws BillingException An exception when BillingResult is error or no data is returned.
     * @throws InterruptedException An exception when the waiting thread is interrupted.
     */
    @WorkerThread
    @NonNull
    List<SkuDetails> querySkuDetails(@NonNull SkuDetailsParams params)
            throws BillingException, InterruptedException;

    /**
     * Queries product details.
     *
     * @param params   Query parameters for the product.
     * @param listener The {@link SkuDetailsResponseListener} object to listen task result.
     */
    @AnyThread
    void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener);

    /**
     * Returns a list of bought purchases and waits for the result.
     *
     * @param productType The product type of newly purchased products.
     * @throws BillingException An exception when BillingResult is error or no data is returned.
     * @throws InterruptedException An exception when the waiting thread is interrupted.
     */
    @WorkerThread
    @NonNull
    List<Purchase> queryPurchases(@NonNull String productType) throws BillingException, InterruptedException;

    /**
     * Returns a list of bought purchases.
     *
     * @param productType The product type of newly purchased products.
     * @param listener    The {@link PurchasesResponseListener} object to listen task result.
     */
    @AnyThread
    void queryPurchasesAsync(@NonNull String productType, @NonNull PurchasesResponseListener listener);

    /**
     * Consumes a purchased product so that it can be bought again, and waits for the result.
     *
     * @param consumeParams Parameters to consume the product.
     * @throws BillingException An exception when BillingResult is error.
     * @throws InterruptedException An exception when the waiting thread is interrupted.
     */
    @WorkerThread
    void consumePurchase(@NonNull ConsumeParams consumeParams)
            throws BillingException, InterruptedException;

    /**
     * Consumes a purchased product so that it can be bought again.
     *
     * @param consumeParams Parameters to consume the product.
     * @param listener      The {@link ConsumeResponseListener} object to listen task result.
     */
    @AnyThread
    void consumePurchaseAsync(@NonNull ConsumeParams consumeParams, @NonNull ConsumeResponseListener listener);

    /**
     * Acknowledges a verified purchase and waits for the result.
     *
     * @param acknowledgeParams Parameters to acknowledge the product.
     * @throws BillingException An exception when BillingResult is error.
     * @throws InterruptedException An exception when the waiting thread is interrupted.
     */
    @WorkerThread
    void acknowledgePurchase(@NonNull AcknowledgePurchaseParams acknowledgeParams)
            throws BillingException, InterruptedException;

    /**
     * Acknowledges a verified purchase.
     *
     * @param acknowledgeParams Parameters to acknowledge the product.
     * @param listener          The {@link AcknowledgePurchaseResponseListener} object to listen task result.
     */
    @AnyThread
    void acknowledgePurchaseAsync(@NonNull AcknowledgePurchaseParams acknowledgeParams,
                                  @NonNull AcknowledgePurchaseResponseListener listener);

    /**
     * Builder class for creating an instance of {@link IapBillingClient}.
     */
    final class Builder {
        /**
         * Stored as given. The client built from it keeps only the application context.
         */
        @NonNull
        private final Context context;

        /**
         * May stay null. Then purchase updates and launchBillingFlow failures are dropped, unless
         * setPurchasesUpdatedListener is called on the client later.
         */
        @Nullable
        private PurchasesUpdatedListener listener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * @param listener Receives purchase notifications.
         *                 It is needed when using {@link IapBillingClient#launchBillingFlow(Activity, BillingFlowParams)}.
         */
        @NonNull
        public Builder setListener(@Nullable PurchasesUpdatedListener listener) {
            // Replaces any earlier listener, and passing null clears it.
            this.listener = listener;
            return this;
        }

        /**
         * Build a billing client
         *
         * @return {@link IapBillingClient} instance
         */
        @NonNull
        public IapBillingClient build() {
            // Each call returns a new, unconnected client. The underlying billing client is
            // created only by startConnection on the UI thread. Until then every operation reports
            // the client-null result (code 5) instead of running.
            return new GoogleBillingClient(context, listener);
        }
    }

    /**
     * Interface for listening to the result of {@link IapBillingClient#startConnection(BillingResultListener)}.
     */
    interface BillingResultListener {
        /**
         * Called when the connection task is completed.
         *
         * @param result The {@link BillingResult} object that describes the result.
         */
        void onResult(@NonNull BillingResult result);
    }
}
