package com.cynovio.android.iap.google;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.IapClient;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.google.transaction.ReservedTransaction;
import com.cynovio.android.iap.google.transaction.Transaction;

import java.util.List;

import function2.Predicate;

import util2.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Google Play billing contract. Methods marked WorkerThread block until the billing library
 * answers, and the implementation rejects them on the main thread.
 */
public interface GoogleIapClient extends IapClient {

    /**
     * Gets the {@link SkuDetails} of the given product.
     *
     * @param productType the product type
     * @param productId   the product identifier
     * @return the matched {@link SkuDetails}
     * @throws IapException if the product is not registered or the query is not successful
     */
    @NonNull
    @WorkerThread
    SkuDetails getSkuDetails(@NonNull String productType, @NonNull String productId)
            throws IapException;

    /**
     * Verifies the given {@link Purchase} with its price information.
     *
     * @param purchase          to be verified
     * @param productId         the product identifier
     * @param price             the product price
     * @param priceCurrencyCode the currency code of the price
     * @param userId            the user identifier
     * @return {@link IapPurchase} on success
     * @throws IapException if it's not successful
     */
    @NonNull
    @WorkerThread
    IapPurchase verifyPurchaseWithPrice(@NonNull Purchase purchase,
                                        @NonNull String productId,
                                        float price,
                                        @NonNull String priceCurrencyCode,
                                        @NonNull String userId) throws IapException;

    /**
     * Verifies the given {@link Purchase} with its payment sequence.
     *
     * @param purchase        to be verified
     * @param productId       the product identifier
     * @param paymentSequence the payment sequence
     * @return {@link IapPurchase} on success
     * @throws IapException if it's not successful
     */
    @NonNull
    @WorkerThread
    IapPurchase verifyPurchase2(@NonNull Purchase purchase,
                                @NonNull String productId,
                                @NonNull String paymentSequence) throws IapException;

    /**
     * The implementation returns the billing client's version string.
     */
    String getClientInfo();

    /**
     * Queries the user's purchases of the given {@code productType}.
     *
     * @param productType the product type
     * @return all purchases of {@code productType}
     * @throws IapException if it's not successful
     */
    @NonNull
    @WorkerThread
    List<Purchase> queryPurchases(@NonNull String productType) throws IapException;

    /**
     * Queries the user's purchases of the given {@code productType}.
     * <p>
     * It is similar to {@link #queryPurchases} but allows to filter {@code Purchase}s.
     *
     * @param productType the product type
     * @param filter      any {@link Predicate} function that must return {@code true} to include the {@link Purchase}.
     * @return the filtered purchases
     * @throws IapException if it's not successful
     */
    @NonNull
    @WorkerThread
    List<Purchase> queryPurchasesFiltered(@NonNull String productType,
                                          @NonNull Predicate<Purchase> filter) throws IapException;

    /**
     * Queries details of the provided {@code skuIds}.
     *
     * @param productType the product type
     * @param skuIds      the sku identifiers
     * @return the sku details
     * @throws IapException if it's not successful
     */
    @NonNull
    @WorkerThread
    List<SkuDetails> querySkuDetails(@NonNull String productType,
                                     @NonNull List<String> skuIds) throws IapException;

    /**
     * Runs the purchase callbacks on the main thread when the purchase finished.
     *
     * @param activity    a parent activity
     * @param skuDetails  the product information to make a purchase
     * @param transaction the transaction information
     */
    @WorkerThread
    void launchPurchaseFlow(@NonNull Activity activity,
                            @NonNull SkuDetails skuDetails,
                            @NonNull ReservedTransaction transaction);

    /**
     * Consumes the {@link Purchase} with the purchase token.
     *
     * @param purchase to be consumed
     * @throws IapException if it's not successful
     */
    @WorkerThread
    void consumePurchase(@NonNull Purchase purchase) throws IapException;

    /**
     * Acknowledges the {@link Purchase} with the purchase token.
     *
     * @param purchase to be acknowledged
     * @throws IapException if it's not successful
     */
    @WorkerThread
    void acknowledgePurchase(@NonNull Purchase purchase) throws IapException;

    /**
     * Receives purchase-flow outcomes on the main thread. The list is null when a successful
     * update carries no purchases. On failure it holds exactly one entry with no purchase.
     */
    interface PurchasesUpdatedListener {

        void onPurchasesUpdated2(@NonNull IapResult result,
                                 @Nullable List<UpdatedPurchase> purchases);
    }

    /**
     * Links a billing purchase to the reserved transaction that started it. The transaction is
     * null when the purchase did not match the pending flow; the purchase is null on failure.
     */
    final class UpdatedPurchase {

        @Nullable
        private final Purchase purchase;

        @Nullable
        private final Transaction transaction;

        UpdatedPurchase(@Nullable Purchase purchase,
                        @Nullable Transaction transaction) {
            this.purchase = purchase;
            this.transaction = transaction;
        }

        /**
         * putOpt drops null values, so a missing key means that side was absent.
         */
        @NonNull
        JSONObject toJsonObject() throws JSONException {
            return new JSONObject()
                    .putOpt("Transaction", transaction)
                    .putOpt("Purchase", purchase);
        }

        /**
         * Indented by two spaces. Returns null only on a serialization error, and toString then
         * prints "UpdatedPurchase: null".
         */
        @Nullable
        String toJsonString() {
            try {
                return toJsonObject().toString(2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Same content as toJsonString without indentation, with the same null rule.
         */
        @Nullable
        String toJsonCompactString() {
            try {
                return toJsonObject().toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Nullable
        public Purchase getPurchase() {
            return purchase;
        }

        @Nullable
        public Transaction getTransaction() {
            return transaction;
        }

        @NonNull
        @Override
        public String toString() {
            return "UpdatedPurchase: " + toJsonString();
        }
    }

    /**
     * Unlike GoogleIapServiceBuilder, there is no default service zone, so build fails until one
     * is set. Setters accept null, and values are checked only in build.
     */
    final class GoogleIapClientBuilder {

        @NonNull
        private final Context context;

        @Nullable
        private String appKey;

        @Nullable
        private ServiceZone serviceZone;

        @Nullable
        private PurchasesUpdatedListener purchaseUpdatedListener;

        GoogleIapClientBuilder(@NonNull Context context) {
            this.context = context;
        }

        GoogleIapClientBuilder setServiceZone(@Nullable ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }

        GoogleIapClientBuilder setPurchasesUpdatedListener(@Nullable PurchasesUpdatedListener listener) {
            this.purchaseUpdatedListener = listener;
            return this;
        }

        GoogleIapClientBuilder setAppKey(@Nullable String appKey) {
            this.appKey = appKey;
            return this;
        }

        GoogleIapClient build() {
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");
            Preconditions.notNull(purchaseUpdatedListener, "Purchase updated listener cannot be null.");
            return new GoogleIapClientImpl(context, appKey, serviceZone, purchaseUpdatedListener);
        }
    }
}
