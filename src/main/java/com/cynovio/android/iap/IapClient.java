/*
 * Declares what an in-app purchase client offers: setup and disposal on the UI thread, and remote
 * product, purchase, subscription and logging calls on worker threads that report failure by
 * throwing IapException. Getters report the app key, package, store and zone settings. Each
 * product query comes in a cached and a fresh form, each with an optional Predicate filter.
 */
package com.cynovio.android.iap;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.mobill.ActivationRequest;
import com.cynovio.android.iap.mobill.PaymentLog;
import com.cynovio.android.iap.mobill.ProductPurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseHistoryQuery;
import com.cynovio.android.iap.mobill.PurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseStatusChange;
import com.cynovio.android.iap.mobill.PurchaseVerificationRequest;
import com.cynovio.android.iap.mobill.SubscriptionListQuery;
import com.cynovio.android.iap.mobill.SubscriptionStatusQuery;

import function2.Predicate;

import java.util.List;

public interface IapClient {
    /**
     * Callback for setup-process. setup listener is then used to notify completion of the startSetup() process.
     */
    interface SetupListener {
        /**
         * Setup completion callback.
         *
         * @param result The result of the setup-process.
         */
        void onSetupFinished(@NonNull IapResult result);
    }

    /**
     * WorkerThread and UiThread are androidx hints that lint checks; they change nothing at run
     * time, which is why BaseIapClient adds its own thread guard.
     */
    @WorkerThread
    void changePurchaseStatus(@NonNull PurchaseStatusChange statusChange) throws IapException;

    @UiThread
    void dispose();

    @NonNull
    String getAppKey();

    @NonNull
    Context getContext();

    @NonNull
    String getCountryCode();

    @NonNull
    String getPackageName();

    @NonNull
    ServiceZone getServiceZone();

    @NonNull
    String getStoreCode();

    @NonNull
    String[] getSupportedProductTypes();

    @NonNull
    @WorkerThread
    List<IapPurchase> queryActivatedPurchases(@NonNull SubscriptionStatusQuery subscriptionQuery) throws IapException;

    /**
     * Returns one product or throws; an unknown ID does not yield null.
     */
    @NonNull
    @WorkerThread
    IapProduct queryCachedProduct(@NonNull ActivationRequest activationRequest,
                                  @NonNull String productId) throws IapException;

    @WorkerThread
    @NonNull
    List<IapProduct> queryCachedProducts(@NonNull ActivationRequest activationRequest) throws IapException;

    @WorkerThread
    @NonNull
    List<IapProduct> queryCachedProducts(@NonNull ActivationRequest activationRequest,
                                         @NonNull Predicate<IapProduct> matcher) throws IapException;

    @NonNull
    @WorkerThread
    List<IapPurchase> queryConsumablePurchases(@NonNull PurchaseHistoryQuery purchaseHistoryQuery) throws IapException;

    @WorkerThread
    @NonNull
    List<IapProduct> queryProducts(@NonNull ActivationRequest productQuery) throws IapException;

    @WorkerThread
    @NonNull
    List<IapProduct> queryProducts(@NonNull ActivationRequest productQuery,
                                   @NonNull Predicate<IapProduct> matcher) throws IapException;

    @NonNull
    @WorkerThread
    List<SubscriptionStatus> querySubscriptionsStatus(@NonNull SubscriptionListQuery subscriptionListQuery) throws IapException;

    @NonNull
    @WorkerThread
    IapReservation reservePurchase(@NonNull ProductPurchaseRequest purchaseRequest) throws IapException;

    /**
     * Takes no thread annotation and declares no exception, unlike the remote calls.
     */
    boolean isSupportedProductType(@NonNull String productType);

    /**
     * Setup reports its outcome through SetupListener.onSetupFinished with an IapResult rather
     * than by throwing.
     */
    @UiThread
    void startSetup(@NonNull SetupListener listener);

    /**
     * BaseIapClient routes this overload to reserved-purchase verification and the PurchaseRequest
     * overload to unreserved verification.
     */
    @NonNull
    @WorkerThread
    IapPurchase verifyPurchase(@NonNull PurchaseVerificationRequest purchaseRequest) throws IapException;

    @NonNull
    @WorkerThread
    IapPurchase verifyPurchase(@NonNull PurchaseRequest purchaseRequest) throws IapException;

    @WorkerThread
    void logPurchaseEvent(@NonNull PaymentLog paymentLog) throws IapException;
}
