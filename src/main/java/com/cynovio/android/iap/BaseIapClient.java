/*
 * Adapts a MobillApi billing client to the IapClient contract. Each remote operation runs the
 * thread guard, then forwards its request to the billing client. It converts each returned billing
 * model into an Iap type through a factory and rethrows any MobillException as an IapException
 * made by IapExceptions. Product lists pass through one shared cache guarded by its own monitor:
 * queryProducts replaces it, queryCachedProducts reads it and falls back to queryProducts when it
 * is empty, and the filtering and single-product lookups build on those two. Setup, disposal and
 * product-type support are left to subclasses.
 */
package com.cynovio.android.iap;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.mobill.ActivationRequest;
import com.cynovio.android.iap.mobill.MobillApi;
import com.cynovio.android.iap.mobill.MobillException;
import com.cynovio.android.iap.mobill.MobillPurchase;
import com.cynovio.android.iap.mobill.PaymentLog;
import com.cynovio.android.iap.mobill.ProductDetails;
import com.cynovio.android.iap.mobill.ProductPurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseHistoryQuery;
import com.cynovio.android.iap.mobill.PurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseStatusChange;
import com.cynovio.android.iap.mobill.PurchaseVerificationRequest;
import com.cynovio.android.iap.mobill.ReservedPurchase;
import com.cynovio.android.iap.mobill.SubscriptionListQuery;
import com.cynovio.android.iap.mobill.SubscriptionStatusQuery;

import function2.Predicate;

import locale.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import util2.Preconditions;
import util2.StringUtil;

public abstract class BaseIapClient implements IapClient {
    @NonNull
    private final Context context;
    /**
     * Holds the last list fetched by queryProducts and is shared by every product query; reads and
     * writes happen while holding this list's own monitor, and it stays empty until a fetch
     * succeeds.
     */
    @NonNull
    private final List<IapProduct> productCache = new ArrayList<>();
    @NonNull
    private final MobillApi mobillClient;

    protected BaseIapClient(@NonNull Context context,
                            @NonNull MobillApi mobillClient) {
        // Keeps the application context rather than the one passed in, so a long-lived client does
        // not keep an Activity alive; getCountryCode reads its locale from this context.
        this.context = context.getApplicationContext();
        this.mobillClient = mobillClient;
    }

    /**
     * Checks the reservation in the order product ID, payment sequence, access token, user ID, and
     * throws the shared exception for the first empty one; e.g. with both product ID and user ID
     * empty, NULL_PRODUCT_ID is thrown. Reservation time and extras are copied unchecked, and
     * productType comes from the caller, not from the reservation.
     */
    @NonNull
    public static IapReservation newIapReservation(@NonNull ReservedPurchase reservedPurchase,
                                                   @NonNull String productType) throws IapException {
        final String productId = reservedPurchase.getProductId();
        final String paymentSequence = reservedPurchase.getPaymentSequence();
        final String userId = reservedPurchase.getUserId();
        final String accessToken = reservedPurchase.getAccessToken();

        if (StringUtil.isEmpty(productId)) {
            throw IapExceptions.NULL_PRODUCT_ID;
        }

        if (StringUtil.isEmpty(paymentSequence)) {
            throw IapExceptions.NULL_PAYMENT_SEQUENCE;
        }

        if (StringUtil.isEmpty(accessToken)) {
            throw IapExceptions.NULL_ACCESS_TOKEN;
        }

        if (StringUtil.isEmpty(userId)) {
            throw IapExceptions.NULL_USER_ID;
        }

        return IapReservation.newBuilder()
                .setProductType(productType)
                .setProductId(productId)
                .setPaymentSequence(paymentSequence)
                .setUserId(userId)
                .setAccessToken(accessToken)
                .setReservationTime(reservedPurchase.getReservationTime())
                .setExtras(reservedPurchase.getExtras())
                .build();
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapProduct> queryCachedProducts(@NonNull ActivationRequest activationRequest) throws IapException {
        Preconditions.runningNotOnUiThread();

        // Java monitors are reentrant, so calling queryProducts here, which locks the same list
        // again, does not deadlock; the check and the fetch form one step, so when two threads
        // find the cache empty the second waits, then finds it filled and gets a copy.
        synchronized (productCache) {
            // An empty cache means no fetch has succeeded yet or the last fetch returned no
            // products, and either way every call fetches again; a non-empty cache is returned
            // whatever activationRequest is passed, since only one list is kept.
            if (productCache.isEmpty()) {
                return queryProducts(activationRequest);
            }

            // Returns a copy so a caller can change its list without altering the cache.
            return new ArrayList<>(productCache);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapProduct> queryProducts(@NonNull ActivationRequest activationRequest) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<IapProduct> productList = new ArrayList<>();

        // The lock is held across the remote call, so concurrent product queries run one after
        // another.
        synchronized (productCache) {
            try {
                // Sent request for product list.
                List<ProductDetails> productDetailsList = mobillClient.queryProductDetails(activationRequest);

                // Converting into a separate list first means the cache is replaced only after
                // every product converts; if the remote call or a conversion throws, the previous
                // cache is left as it was.
                for (ProductDetails productDetails : productDetailsList) {
                    productList.add(IapProductFactory.newProduct(productDetails));
                }

                // Add all products that have been registered products to cache.
                productCache.clear();
                productCache.addAll(productList);

            } catch (MobillException e) {
                // Maps the billing error through ResultFactory.newResult into the IapResult the
                // new exception carries.
                throw IapExceptions.newException(e);
            }
        }

        // The returned list is not the cache object itself, so callers may change it freely.
        return productList;
    }

    @Override
    @NonNull
    @WorkerThread
    public IapPurchase verifyPurchase(@NonNull PurchaseVerificationRequest purchaseVerificationRequest) throws IapException {
        Preconditions.runningNotOnUiThread();

        try {
            MobillPurchase mobillPurchase = mobillClient.verifyReservedPurchase(purchaseVerificationRequest);

            return IapPurchaseFactory.newPurchase(mobillPurchase);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public IapPurchase verifyPurchase(@NonNull PurchaseRequest purchaseRequest) throws IapException {
        Preconditions.runningNotOnUiThread();

        try {
            MobillPurchase mobillPurchase = mobillClient.verifyUnreservedPurchase(purchaseRequest);

            return IapPurchaseFactory.newPurchase(mobillPurchase);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapProduct> queryCachedProducts(@NonNull ActivationRequest activationRequest,
                                                @NonNull Predicate<IapProduct> matcher) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<IapProduct> productList = new ArrayList<>();

        for (IapProduct product : queryCachedProducts(activationRequest)) {
            if (matcher.test(product)) {
                productList.add(product);
            }
        }

        return productList;
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapProduct> queryProducts(@NonNull ActivationRequest activationRequest,
                                          @NonNull Predicate<IapProduct> matcher) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<IapProduct> productList = new ArrayList<>();

        for (IapProduct product : queryProducts(activationRequest)) {
            if (matcher.test(product)) {
                productList.add(product);
            }
        }

        return productList;
    }

    @WorkerThread
    @Override
    public void changePurchaseStatus(@NonNull PurchaseStatusChange statusChange) throws IapException {
        Preconditions.runningNotOnUiThread();

        try {
            mobillClient.changePurchaseStatus(statusChange);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapPurchase> queryActivatedPurchases(@NonNull SubscriptionStatusQuery subscriptionQuery) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<IapPurchase> purchaseList = new ArrayList<>();

        try {
            List<MobillPurchase> mobillPurchaseList = mobillClient.queryActivatedPurchases(subscriptionQuery);

            for (MobillPurchase mobillPurchase : mobillPurchaseList) {
                purchaseList.add(IapPurchaseFactory.newPurchase(mobillPurchase));
            }

            return purchaseList;
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public IapProduct queryCachedProduct(@NonNull ActivationRequest activationRequest,
                                         @NonNull final String productId) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<IapProduct> productList = queryCachedProducts(activationRequest, new Predicate<IapProduct>() {
            @Override
            public boolean test(IapProduct product) {
                return productId.equals(product.getProductId());
            }
        });

        if (productList.isEmpty()) {
            throw IapExceptions.newProductNotRegistered(productId);
        }

        return productList.get(0);
    }

    @NonNull
    @WorkerThread
    @Override
    public List<IapPurchase> queryConsumablePurchases(@NonNull PurchaseHistoryQuery purchaseHistoryQuery) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<IapPurchase> purchaseList = new ArrayList<>();

        try {
            List<MobillPurchase> unreservedPurchaseList = mobillClient.queryConsumablePurchases(purchaseHistoryQuery);

            for (MobillPurchase purchase : unreservedPurchaseList) {
                purchaseList.add(IapPurchaseFactory.newPurchase(purchase));
            }

            return purchaseList;
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @Override
    public String getAppKey() {
        // App key, package name, service zone and store code all come from the billing client, not
        // from fields of this class.
        return mobillClient.getAppKey();
    }

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public String getCountryCode() {
        // Computed on each call from the stored application context; nothing is cached here.
        return LocaleUtils.getCountryCode(context);
    }

    @NonNull
    @Override
    public String getPackageName() {
        return mobillClient.getPackageName();
    }

    @NonNull
    @Override
    public ServiceZone getServiceZone() {
        return mobillClient.getServiceZone();
    }

    @NonNull
    @Override
    public String getStoreCode() {
        return mobillClient.getStoreCode();
    }

    @WorkerThread
    @Override
    public void logPurchaseEvent(@NonNull PaymentLog paymentLog) throws IapException {
        Preconditions.runningNotOnUiThread();

        try {
            mobillClient.logPurchaseEvent(paymentLog);

        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public List<SubscriptionStatus> querySubscriptionsStatus(@NonNull SubscriptionListQuery subscriptionListQuery) throws IapException {
        Preconditions.runningNotOnUiThread();

        List<SubscriptionStatus> statusList = new ArrayList<>();

        try {
            // The billing client returns its own SubscriptionStatus type with the same simple
            // name, hence the fully qualified name; each one is converted into this package's
            // SubscriptionStatus in order.
            List<com.cynovio.android.iap.mobill.SubscriptionStatus> mobillStatusList = mobillClient.querySubscriptionsStatus(subscriptionListQuery);

            for (com.cynovio.android.iap.mobill.SubscriptionStatus mobillStatus : mobillStatusList) {
                statusList.add(SubscriptionStatusFactory.newSubscriptionStatus(mobillStatus));
            }

            return statusList;
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public IapReservation reservePurchase(@NonNull ProductPurchaseRequest request) throws IapException {
        // Only the remote call sits inside the try, so validation failures from newIapReservation
        // surface as its shared exceptions rather than as wrapped billing errors.
        Preconditions.runningNotOnUiThread();

        // Assigned once inside the try; the catch always throws, so after it the value is
        // definitely assigned.
        final ReservedPurchase reservedPurchase;
        try {
            reservedPurchase = mobillClient.reservePurchase(request);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }

        return newIapReservation(reservedPurchase, request.getProductType());
    }
}
