/*
 * Implements the Google store client over an IapBillingClient. Setup and disposal must run on the
 * UI thread. Queries, consumption, acknowledgement and purchase launch must run on worker threads,
 * and their billing failures and interrupts become IapException. A purchase starts in
 * launchPurchaseFlow, which records the reserved transaction and an in-progress flag under a
 * shared lock. The billing library later calls onPurchasesUpdated on this object, which pairs the
 * returned purchases with that transaction, clears both fields and posts the mapped result to the
 * caller's listener on the UI thread. Verification builds request objects from the purchase's
 * original JSON and signature and hands them to the base class.
 */
package com.cynovio.android.iap.google;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ConsumeParams;
import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.BaseIapClient;
import com.cynovio.android.iap.IapClient;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.ResultFactory;
import com.cynovio.android.iap.google.billing.BillingException;
import com.cynovio.android.iap.google.billing.BillingResultUtils;
import com.cynovio.android.iap.google.billing.IapBillingClient;
import com.cynovio.android.iap.google.transaction.ReservedTransaction;
import com.cynovio.android.iap.mobill.MobillApi;
import com.cynovio.android.iap.mobill.PurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseVerificationRequest;

import billing.util.PurchaseUtils;

import function2.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util2.Preconditions;
import util2.UiThreadUtil;
import util2.StringUtil;
import util2.LocaleUtil;

import telephony.TelephonyUtil;

class GoogleIapClientImpl extends BaseIapClient implements GoogleIapClient,
        com.android.billingclient.api.PurchasesUpdatedListener {

    private static final String TAG = "GoogleIapClientImpl";

    /**
     * Matched case-insensitively by isSupportedProductType, so "consumable" is accepted, while
     * "NON_CONSUMABLE" is not listed and is rejected.
     */
    private static final String[] SUPPORTED_PRODUCT_TYPES = {
            "CONSUMABLE",
            "AUTO_RENEWABLE",
            "CONSUMABLE_AUTO_RENEWABLE"
    };

    /**
     * Guards purchaseInProgress and pendingTransaction, which launchPurchaseFlow, dispose and the
     * billing callback read and write from different threads.
     */
    @NonNull
    private final Object lock = new Object();

    @NonNull
    private final IapBillingClient billingClient;

    @NonNull
    private final GoogleIapClient.PurchasesUpdatedListener listener;

    /**
     * Set by launchPurchaseFlow and cleared by onPurchasesUpdated or dispose. While it is true,
     * another launch gets PURCHASE_IN_PROGRESS instead of opening a second flow.
     */
    private boolean purchaseInProgress = false;

    /**
     * The transaction of the flow now open. onPurchasesUpdated attaches it to a matching purchase,
     * or to a purchase-less entry on failure, then clears it.
     */
    @Nullable
    private ReservedTransaction pendingTransaction = null;

    /**
     * Builds the server API config with store code "GG". It turns on the acceleration domain
     * unless the resolved country is KR or JP, compared case-insensitively: a SIM country of "us"
     * enables it, "kr" does not, and the "ZZ" fallback enables it.
     */
    @NonNull
    public static MobillApi createClientConfig(@NonNull Context context,
                                                @NonNull String appKey,
                                                @NonNull ServiceZone serviceZone) {
        MobillApi config = new MobillApi.MobillApiBuilder()
                .setPackageName(context.getPackageName())
                .setAppKey(appKey)
                .setServiceZone(serviceZone)
                .setStoreCode("GG")
                .build();

        String countryCode = resolveCountryCode(context);
        if (!"KR".equalsIgnoreCase(countryCode) && !"JP".equalsIgnoreCase(countryCode)) {
            config.setEnabledAccelerationDomain(true);
        }

        return config;
    }

    /**
     * Public entry used by the builder: derives the server config from the app key and zone and
     * creates a fresh billing client before delegating.
     */
    public GoogleIapClientImpl(@NonNull Context context,
                               @NonNull String appKey,
                               @NonNull ServiceZone serviceZone,
                               @NonNull GoogleIapClient.PurchasesUpdatedListener purchasesUpdatedListener) {
        this(context, createClientConfig(context, appKey, serviceZone),
                new IapBillingClient.Builder(context).build(), purchasesUpdatedListener);
    }

    /**
     * Lets tests supply their own API config and billing client. Registering this object as the
     * billing client's purchase listener is what routes purchase results into onPurchasesUpdated.
     */
    GoogleIapClientImpl(@NonNull Context context,
                        @NonNull MobillApi api,
                        @NonNull IapBillingClient iapClient,
                        @NonNull GoogleIapClient.PurchasesUpdatedListener purchasesUpdatedListener) {
        super(context, api);

        this.billingClient = iapClient;
        this.billingClient.setPurchasesUpdatedListener(this);
        this.listener = purchasesUpdatedListener;
    }

    @UiThread
    @Override
    public void startSetup(@NonNull IapClient.SetupListener listener) {
        // Setup must be started from the UI thread; the connection result arrives later through
        // the callback, mapped to an IapResult.
        Preconditions.runningOnUiThread();

        billingClient.startConnection(new IapBillingClient.BillingResultListener() {
            @Override
            public void onResult(@NonNull BillingResult result) {
                listener.onSetupFinished(BillingResultMapper.fromBillingResult(result));
            }
        });
    }

    @UiThread
    @Override
    public void dispose() {
        Preconditions.runningOnUiThread();

        // Clearing the flag and transaction before disposing means a flow still open is forgotten,
        // so a later launch is not refused as in progress.
        synchronized (lock) {
            this.purchaseInProgress = false;
            setPendingTransaction(null);
        }

        billingClient.dispose();
    }

    @NonNull
    @Override
    public String[] getSupportedProductTypes() {
        return SUPPORTED_PRODUCT_TYPES;
    }

    @Override
    public boolean isSupportedProductType(@NonNull String productType) {
        for (String pt : SUPPORTED_PRODUCT_TYPES) {
            if (pt.equalsIgnoreCase(productType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getClientInfo() {
        return billingClient.getVersion();
    }

    @NonNull
    @WorkerThread
    @Override
    public List<SkuDetails> querySkuDetails(@NonNull String productType,
                                            @NonNull List<String> skuIds) throws IapException {
        // The billing client call returns its answer directly and can be interrupted, hence the
        // worker-thread requirement.
        Preconditions.runningNotOnUiThread();

        final SkuDetailsParams params =
                SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(productType).build();

        // Both failure kinds surface as IapException, so callers handle a single exception type.
        try {
            return billingClient.querySkuDetails(params);
        } catch (BillingException e) {
            throw BillingExceptionConverter.toIapException(e);
        } catch (InterruptedException e) {
            throw IapExceptions.newInterruptedException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public SkuDetails getSkuDetails(@NonNull String productType, @NonNull String productId)
            throws IapException {
        Preconditions.runningNotOnUiThread();

        // Asks for just this one id and scans the reply with a case-insensitive match. An empty
        // reply, or one with no matching sku, ends in a product-not-registered exception.
        for (SkuDetails details : querySkuDetails(productType, Collections.singletonList(productId))) {
            if (productId.equalsIgnoreCase(details.getSku())) {
                return details;
            }
        }

        throw IapExceptions.newProductNotRegistered(productId);
    }

    @WorkerThread
    @Override
    public void launchPurchaseFlow(@NonNull Activity activity,
                                   @NonNull SkuDetails details,
                                   @NonNull ReservedTransaction transaction) {
        Preconditions.runningNotOnUiThread();

        // Checking and setting the flag in one locked block lets only one of two concurrent
        // callers proceed. The other gets PURCHASE_IN_PROGRESS posted to the listener with a null
        // purchase list, and the existing pending transaction is left untouched.
        synchronized (lock) {
            if (purchaseInProgress) {
                dispatchResult(ResultFactory.PURCHASE_IN_PROGRESS, null);
                return;
            }

            // Stored before the flow is launched, so the transaction is already in place when the
            // billing callback arrives.
            setPendingTransaction(transaction);
            purchaseInProgress = true;
        }

        // The profile id set here comes back in the purchase's account identifiers, where
        // matchesTransaction passes it to the transaction's isOwnedBy check.
        final BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(details)
                .setObfuscatedAccountId(transaction.getObfuscatedAccountId())
                .setObfuscatedProfileId(transaction.getPurchaseToken())
                .build();

        billingClient.launchBillingFlow(activity, params);
    }

    @WorkerThread
    @Override
    public void consumePurchase(@NonNull Purchase purchase) throws IapException {
        Preconditions.runningNotOnUiThread();

        final AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        try {
            billingClient.acknowledgePurchase(params);
        } catch (BillingException e) {
            throw BillingExceptionConverter.toIapException(e);
        } catch (InterruptedException e) {
            throw IapExceptions.newInterruptedException(e);
        }
    }

    @WorkerThread
    @Override
    public void acknowledgePurchase(@NonNull Purchase purchase) throws IapException {
        Preconditions.runningNotOnUiThread();

        final ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        try {
            billingClient.consumePurchase(params);
        } catch (BillingException e) {
            throw BillingExceptionConverter.toIapException(e);
        } catch (InterruptedException e) {
            throw IapExceptions.newInterruptedException(e);
        }
    }

    /**
     * Sends the purchase JSON and signature together with the payment sequence to the base class
     * verification; no price data is included.
     */
    @Override
    @NonNull
    public IapPurchase verifyPurchase2(@NonNull Purchase purchase,
                                       @NonNull String productId,
                                       @NonNull String paymentSequence) throws IapException {
        return verifyPurchase(PurchaseVerificationRequest.newBuilder()
                .setProductId(productId)
                .setPaymentSequence(paymentSequence)
                .setPurchaseData(purchase.getOriginalJson())
                .setPurchaseSignature(purchase.getSignature())
                .build());
    }

    /**
     * Variant that sends price, currency, user id and the country code in place of a payment
     * sequence.
     */
    @Override
    @NonNull
    public IapPurchase verifyPurchaseWithPrice(@NonNull Purchase purchase,
                                               @NonNull String productId,
                                               float price,
                                               @NonNull String priceCurrencyCode,
                                               @NonNull String userId) throws IapException {
        return verifyPurchase(PurchaseRequest.newBuilder()
                .setProductId(productId)
                .setPurchaseData(purchase.getOriginalJson())
                .setPurchaseSignature(purchase.getSignature())
                .setPrice(price)
                .setPriceCurrencyCode(priceCurrencyCode)
                .setUserId(userId)
                .setCountryCode(getCountryCode())
                .build());
    }

    /**
     * Used only by createClientConfig, where the result decides the acceleration-domain switch.
     */
    @NonNull
    private static String resolveCountryCode(@NonNull Context context) {
        // SIM 국가 코드를 먼저 사용하고, 비어 있으면 로캘 국가 코드를, 그것도 비어 있으면 "ZZ"를 사용한다.
        String countryCode = TelephonyUtil.getSimCountryIso(context);
        if (StringUtil.isEmpty(countryCode)) {
            countryCode = LocaleUtil.getCountry();
        }
        if (StringUtil.isEmpty(countryCode)) {
            countryCode = "ZZ";
        }
        return countryCode;
    }

    @NonNull
    @WorkerThread
    @Override
    public List<Purchase> queryPurchases(@NonNull String productType) throws IapException {
        Preconditions.runningNotOnUiThread();

        try {
            return billingClient.queryPurchases(productType);
        } catch (BillingException e) {
            throw BillingExceptionConverter.toIapException(e);
        } catch (InterruptedException e) {
            throw IapExceptions.newInterruptedException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public List<Purchase> queryPurchasesFiltered(@NonNull String productType,
                                                 @NonNull Predicate<Purchase> filter) throws IapException {
        Preconditions.runningNotOnUiThread();

        // Fresh list in query order; it is empty when nothing passes the filter or no purchases
        // exist.
        final List<Purchase> results = new ArrayList<>();

        for (Purchase purchase : queryPurchases(productType)) {
            if (filter.test(purchase)) {
                results.add(purchase);
            }
        }

        return results;
    }

    /**
     * Posts the listener call to the UI thread, so the listener runs there whichever thread
     * produced the result.
     */
    private void dispatchResult(@NonNull final IapResult result,
                                @Nullable final List<UpdatedPurchase> purchases) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated2(result, purchases);
            }
        });
    }

    /**
     * Handles three cases. Success with purchases gives one entry per purchase, carrying the
     * pending transaction only when isPendingPurchase matches. A failure gives a single entry with
     * no purchase and the pending transaction, which may itself be null. Success with a null list
     * posts a null list. In every case the pending state is cleared and the mapped result is
     * posted.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult,
                                   @Nullable List<Purchase> purchases) {
        // launchPurchaseFlow() 메서드에서 대입한 pendingTransaction과 onPurchasesUpdated()에 넘어오는 Purchase.ObfuscatedProfileId가 같으면,
        // 해당 Purchase는 pendingTransaction에 해당하는 업데이트이다.
        List<UpdatedPurchase> updatedPurchases = null;

        synchronized (lock) {
            final ReservedTransaction pendingTransaction = getPendingTransaction();
            final boolean isSuccess = BillingResultUtils.isSuccess(billingResult);
            if (isSuccess && purchases != null) {
                updatedPurchases = new ArrayList<>();

                for (Purchase purchase : purchases) {
                    updatedPurchases.add(isPendingPurchase(purchase, pendingTransaction) ?
                            new UpdatedPurchase(purchase, pendingTransaction) :
                            new UpdatedPurchase(purchase, null));
                }
            } else if (!isSuccess) {
                updatedPurchases = new ArrayList<>();
                updatedPurchases.add(new UpdatedPurchase(null, pendingTransaction));
            }

            // Cleared under the same lock as the launch check, so the next launchPurchaseFlow can
            // proceed once this callback has run.
            setPendingTransaction(null);
            purchaseInProgress = false;

            dispatchResult(BillingResultMapper.fromBillingResult(billingResult), updatedPurchases);
        }
    }

    /**
     * False when the purchase carries no account identifiers, so such purchases never match a
     * transaction.
     */
    private static boolean matchesTransaction(@NonNull Purchase purchase,
                                              @NonNull ReservedTransaction transaction) {
        @Nullable final AccountIdentifiers accountIdentifiers = purchase
                .getAccountIdentifiers();

        return accountIdentifiers != null &&
                transaction.isOwnedBy(accountIdentifiers.getObfuscatedProfileId());
    }

    /**
     * Example: a purchase of only "gem_100", not acknowledged and not flagged by
     * isPurchasedWithoutOrderId, while the pending transaction is for "gem_100", goes on to the
     * ownership check. A purchase listing two products, or one product with another id, is
     * rejected; the id comparison is case-sensitive.
     */
    private static boolean isPendingPurchase(@NonNull Purchase purchase,
                                             @Nullable ReservedTransaction pendingTransaction) {
        // With no transaction pending, every purchase is reported without one.
        if (pendingTransaction == null) {
            return false;
        }

        List<String> skus = purchase.getProducts();
        // 이미 acknowledge 된 Purchase나 pending 결제 중인 Purchase가 아니어야 한다.
        if (purchase.isAcknowledged() || PurchaseUtils.isPurchasedWithoutOrderId(purchase)) {
            return false;
        }

        // 다른 상품을 결제한 Purchase 중 하나가 포함되어 있으면 안된다.
        if (skus.size() != 1 || !skus.get(0).equals(pendingTransaction.getProductId())) {
            return false;
        }

        return matchesTransaction(purchase, pendingTransaction);
    }

    /**
     * Not synchronized itself; callers in this class invoke it while holding lock.
     */
    @Nullable
    @VisibleForTesting
    ReservedTransaction getPendingTransaction() {
        return pendingTransaction;
    }

    /**
     * Like the getter, relies on the caller holding lock.
     */
    @VisibleForTesting
    void setPendingTransaction(@Nullable ReservedTransaction transaction) {
        pendingTransaction = transaction;
    }
}
