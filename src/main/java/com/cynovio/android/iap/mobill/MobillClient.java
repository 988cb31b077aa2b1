/*
 * Sends in-app purchase calls to a remote billing API over HTTP and turns the replies into results
 * or MobillException. Each blocking method builds a request object from the URL returned by getUrl
 * and the app key, logs it, and sends it through request(). request() runs the HTTP call and
 * builds the typed response from the body. A response that reports an error is then turned into a
 * MobillException carrying its code, message and any trace info. Each Async variant queues its
 * blocking counterpart on one single-thread executor and reports the outcome through its callback
 * on that thread. The acceleration-domain flag is the only non-final field and is read each time a
 * request is built.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.DefaultHttpResponse;
import com.cynovio.android.http.LoggingHttpClient;
import com.cynovio.android.http.HttpRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

class MobillClient implements MobillApi {

    private static final String TAG = "MobillClient";

    /**
     * Passed into every request object this class builds.
     */
    private final String appKey;
    private final String packageName;
    /**
     * Passed only to the activated-purchase, consumable-purchase, product-details, reserve and
     * both verify requests; the status-change, consume, log and subscription requests are built
     * without it.
     */
    private final String storeCode;
    private final ServiceZone serviceZone;
    /**
     * Chooses the base URL in getUrl together with serviceZone; it can be switched after
     * construction through setEnabledAccelerationDomain.
     */
    private boolean enabledAccelerationDomain;

    /**
     * One worker thread shared by all Async methods and created in the constructor, so queued
     * calls run one after another in the order they were submitted.
     */
    private final ExecutorService executor;

    /**
     * The acceleration domain starts off, since the boolean field defaults to false.
     */
    MobillClient(@NonNull String appKey, @NonNull String storeCode, @NonNull String packageName,
                 @NonNull ServiceZone zone) {
        this.appKey = appKey;
        this.packageName = packageName;
        this.storeCode = storeCode;
        this.serviceZone = zone;
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * execute() returns at once; the task runs later on the executor's thread.
     */
    private void runOnExecutor(@NonNull Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    @WorkerThread
    public void changePurchaseStatus(@NonNull PurchaseStatusChange purchaseStatusChange) throws MobillException {
        try {
            ApiRequest request = new PaymentChangeRequest(getUrl(), appKey, purchaseStatusChange);
            MobillLogger.d(TAG, "Request to change purchase status: " + request.toJsonString(2));

            PurchaseStatusResponse response = request(request, PurchaseStatusResponse.class);

            MobillLogger.d(TAG, "Response to change purchase status: " + response.toJsonString(2));
            // The HTTP call succeeded but the body reports an error. Its code and message become
            // the MobillException, and the trace code and message are attached as the cause only
            // when the response has trace info.
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Returns at once; the callback later receives either CHANGE_STATUS_SUCCESS or the result of
     * the exception that was thrown.
     */
    @Override
    public void changePurchaseStatusAsync(@NonNull final PurchaseStatusChange purchaseStatusChange,
                                          @NonNull final ChangeStatusCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                // Starts as the success constant and is replaced only when a MobillException is
                // caught; any other exception escapes run(), and then the callback is not called.
                MobillResult result = MobillErrorCodes.CHANGE_STATUS_SUCCESS;
                try {
                    changePurchaseStatus(purchaseStatusChange);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onChangeStatusFinished(result);
            }
        });
    }

    /**
     * Follows the same build, send, check and throw steps as changePurchaseStatus, built from a
     * ConsumeApiRequest, and returns nothing on success.
     */
    @Override
    @WorkerThread
    public void consumePurchase(@NonNull ConsumeRequest consumeRequest) throws MobillException {
        try {
            ApiRequest request = new ConsumeApiRequest(getUrl(), appKey, consumeRequest);
            MobillLogger.d(TAG, "Request to consume purchase: " + request.toJsonString(2));

            ConsumeResponse response = request(request, ConsumeResponse.class);

            MobillLogger.d(TAG, "Response to consume purchase: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Queues consumePurchase and passes either CONSUME_SUCCESS or the caught exception's result to
     * onConsumeResponse.
     */
    @Override
    public void consumePurchaseAsync(@NonNull final ConsumeRequest consume, @NonNull final ConsumeCallback callback) {

        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.CONSUME_SUCCESS;
                try {
                    consumePurchase(consume);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onConsumeResponse(result);
            }
        });
    }

    @NonNull
    @Override
    public String getAppKey() {
        return appKey;
    }

    @NonNull
    @Override
    public String getPackageName() {
        return packageName;
    }

    @NonNull
    @Override
    public ServiceZone getServiceZone() {
        return serviceZone;
    }

    @NonNull
    @Override
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Resolved anew on each call from the zone and the current acceleration flag. A flag change
     * therefore affects every request built afterwards, including Async tasks that were queued but
     * have not yet started.
     */
    @Override
    public URL getUrl() throws MalformedURLException {
        return ApiUrlResolver.resolve(serviceZone, enabledAccelerationDomain);
    }

    @Override
    public boolean isEnabledAccelerationDomain() {
        return enabledAccelerationDomain;
    }

    @Override
    public void logPurchaseEvent(@NonNull PaymentLog log) throws MobillException {
        try {
            PaymentLogRequest request = new PaymentLogRequest(getUrl(), appKey, log);
            MobillLogger.d(TAG, "Request to log purchase event: " + request.toJsonString(2));

            PurchaseEventResponse response = request(request, PurchaseEventResponse.class);

            MobillLogger.d(TAG, "Response to log purchase event: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Returns the list parsed by ActivePurchasesResponse once the error check passes; the request
     * includes the store code.
     */
    @NonNull
    @Override
    @WorkerThread
    public List<MobillPurchase> queryActivatedPurchases(@NonNull SubscriptionStatusQuery query) throws MobillException {
        try {
            ApiRequest request = new ActivePurchasesRequest(getUrl(), appKey, storeCode, query);
            MobillLogger.d(TAG, "Request to query activated purchases: " + request.toJsonString(2));

            ActivePurchasesResponse response = request(request, ActivePurchasesResponse.class);

            MobillLogger.d(TAG, "Response to query activated purchases: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            return response.getResult();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Queues queryActivatedPurchases and reports ACTIVATED_PURCHASES_SUCCESS or the caught
     * exception's result.
     */
    @Override
    public void queryActivatedPurchasesAsync(@NonNull final SubscriptionStatusQuery query,
                                             @NonNull final PurchasesCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.ACTIVATED_PURCHASES_SUCCESS;
                // Stays null on failure, so the callback gets either a success result with a list
                // or an error result with null.
                List<MobillPurchase> purchases = null;
                try {
                    purchases = queryActivatedPurchases(query);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onPurchasesResponse(result, purchases);
            }
        });
    }

    /**
     * Mirrors queryActivatedPurchases, using a purchase-history query and
     * ConsumablePurchasesResponse.
     */
    @NonNull
    @Override
    @WorkerThread
    public List<MobillPurchase> queryConsumablePurchases(@NonNull PurchaseHistoryQuery purchaseHistoryQuery)
            throws MobillException {
        try {
            ApiRequest request = new ConsumablePurchasesRequest(getUrl(), appKey, storeCode, purchaseHistoryQuery);
            MobillLogger.d(TAG, "Request to query consumable purchases: " + request.toJsonString(2));

            ConsumablePurchasesResponse response = request(request, ConsumablePurchasesResponse.class);

            MobillLogger.d(TAG, "Response to query consumable purchases: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            return response.getResult();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Queues queryConsumablePurchases; as in the activated-purchases variant, the list is null
     * whenever the result is an error.
     */
    @Override
    public void queryConsumablePurchasesAsync(@NonNull final PurchaseHistoryQuery query,
                                              @NonNull final PurchasesCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.CONSUMABLE_PURCHASES_SUCCESS;
                List<MobillPurchase> purchases = null;
                try {
                    purchases = queryConsumablePurchases(query);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onPurchasesResponse(result, purchases);
            }
        });
    }

    /**
     * Besides the usual error check, it accepts the product list only when the app is marked as in
     * use and the returned app id matches this client's package name.
     */
    @NonNull
    @Override
    @WorkerThread
    public List<ProductDetails> queryProductDetails(@NonNull final ActivationRequest tagItem) throws MobillException {
        try {
            MobillRequest request = new ProductDetailsRequest(getUrl(), appKey, storeCode, tagItem);
            MobillLogger.d(TAG, "Request to query product details: " + request.toJsonString(2));

            ProductDetailsResponse response = request(request, ProductDetailsResponse.class);

            MobillLogger.d(TAG, "Response to query product details: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            ProductDetailsResult result = response.getResult();
            // A result for an app that is not in use is rejected with the shared DEFAULT_ERROR
            // exception instead of returning a product list.
            if (!result.isAppUsing()) {
                throw ExceptionFactory.DEFAULT_ERROR;
            }

            // The comparison ignores case: a packageName of com.example.game matches an app id of
            // COM.EXAMPLE.GAME, and any other id throws UNKNOWN_ERROR.
            if (!packageName.equalsIgnoreCase(result.getAppId())) {
                throw ExceptionFactory.UNKNOWN_ERROR;
            }

            return result.getProductList();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    @Override
    public void queryProductDetailsAsync(@NonNull final ActivationRequest tagItem,
                                         @NonNull final ProductDetailsCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.PRODUCT_DETAILS_SUCCESS;
                // Stays null when the response error check, the in-use check or the app id check
                // fails.
                List<ProductDetails> productDetails = null;
                try {
                    productDetails = queryProductDetails(tagItem);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onProductDetailsResponse(result, productDetails);
            }
        });
    }

    @NonNull
    @Override
    public List<SubscriptionStatus> querySubscriptionsStatus(@NonNull SubscriptionListQuery query) throws MobillException {
        try {
            ApiRequest request = new SubscriptionsStatusRequest(getUrl(), appKey, query);
            MobillLogger.d(TAG, "Request to query subscriptions status: " + request.toJsonString(2));

            SubscriptionsStatusResponse response = request(request, SubscriptionsStatusResponse.class);

            MobillLogger.d(TAG, "Response to query subscriptions status: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            return response.getResult();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Queues querySubscriptionsStatus and passes SUBSCRIPTIONS_STATUS_SUCCESS with the list, or
     * the error result with null, to the callback.
     */
    @Override
    public void querySubscriptionsStatusAsync(@NonNull final SubscriptionListQuery query,
                                              @NonNull final SubscriptionsStatusCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.SUBSCRIPTIONS_STATUS_SUCCESS;
                List<SubscriptionStatus> subscriptions = null;
                try {
                    subscriptions = querySubscriptionsStatus(query);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onSubscriptionsStatusResponse(result, subscriptions);
            }
        });
    }

    /**
     * Used by every blocking call: runs the HTTP exchange, then builds the typed response from the
     * raw body by reflection.
     */
    @Override
    public <T extends MobillResponse> T request(@NonNull HttpRequest request, @NonNull final Class<T> resClass) throws MobillException {
        DefaultHttpResponse res;

        try {
            res = LoggingHttpClient.execute(request, DefaultHttpResponse.class);
            // A non-successful HTTP response becomes a MobillException with the HTTP status code
            // and message before any body is parsed.
            if (!res.isSuccessful()) {
                throw new MobillException(res.getCode(), res.getMessage());
            }
        } catch (IOException e) {
            // I/O failures raised by the HTTP client become failure exceptions through
            // createFailure, kept apart from the createError exceptions used for URL, JSON and
            // parsing problems.
            throw ExceptionFactory.createFailure(e.toString(), e);
        }

        try {
            // Each response class must declare a constructor that takes the body String. If that
            // constructor is missing, cannot be called, or throws while parsing, the failure is
            // wrapped by createError.
            return resClass.getDeclaredConstructor(String.class).newInstance(res.getBody());
        } catch (Exception e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Returns the ReservedPurchase parsed by ReserveResponse after the usual error check; the
     * request includes the store code.
     */
    @NonNull
    @Override
    public ReservedPurchase reservePurchase(@NonNull ProductPurchaseRequest request) throws MobillException {
        try {
            ApiRequest reserveRequest = new ReservePurchaseRequest(getUrl(), appKey, storeCode, request);
            MobillLogger.d(TAG, "Request to reserve purchase: " + reserveRequest.toJsonString(2));

            ReserveResponse response = request(reserveRequest, ReserveResponse.class);

            MobillLogger.d(TAG, "Response to reserve purchase: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            return response.getResult();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }

    }

    /**
     * Queues reservePurchase and passes RESERVE_SUCCESS with the reservation, or the error result
     * with null, to onReserveFinished.
     */
    @Override
    public void reservePurchaseAsync(@NonNull final ProductPurchaseRequest request,
                                     @NonNull final ReserveCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.RESERVE_SUCCESS;
                ReservedPurchase reservedPurchase = null;
                try {
                    reservedPurchase = reservePurchase(request);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onReserveFinished(result, reservedPurchase);
            }
        });
    }

    /**
     * Only sets the field; the new value takes effect the next time getUrl is called.
     */
    @Override
    public void setEnabledAccelerationDomain(boolean accelerationDomain) {
        enabledAccelerationDomain = accelerationDomain;
    }

    /**
     * Sends a VerifyReservedPurchaseRequest and returns the MobillPurchase from the response once
     * the error check passes.
     */
    @NonNull
    @Override
    @WorkerThread
    public MobillPurchase verifyReservedPurchase(@NonNull PurchaseVerificationRequest request) throws MobillException {
        try {
            ApiRequest verifyRequest = new VerifyReservedPurchaseRequest(getUrl(), appKey, storeCode, request);
            MobillLogger.d(TAG, "Request to Verify purchase: " + verifyRequest.toJsonString(2));

            MobillPurchaseResponse response = request(verifyRequest, MobillPurchaseResponse.class);

            MobillLogger.d(TAG, "Response to verify purchase: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            return response.getResult();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Reports VERIFY_SUCCESS or the caught exception's result, with the purchase or null, to
     * onVerifyResponse.
     */
    @Override
    public void verifyReservedPurchaseAsync(@NonNull final PurchaseVerificationRequest request,
                                            @NonNull final VerifyCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.VERIFY_SUCCESS;
                MobillPurchase mobillPurchase = null;
                try {
                    mobillPurchase = verifyReservedPurchase(request);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onVerifyResponse(result, mobillPurchase);
            }
        });
    }

    /**
     * Works like verifyReservedPurchase but builds a VerifyUnreservedPurchaseRequest from a
     * PurchaseRequest; both use the same response type and the same log text.
     */
    @NonNull
    @Override
    @WorkerThread
    public MobillPurchase verifyUnreservedPurchase(@NonNull PurchaseRequest request) throws MobillException {
        try {
            ApiRequest verifyRequest = new VerifyUnreservedPurchaseRequest(getUrl(), appKey, storeCode, request);
            MobillLogger.d(TAG, "Request to Verify purchase: " + verifyRequest.toJsonString(2));

            MobillPurchaseResponse response = request(verifyRequest, MobillPurchaseResponse.class);

            MobillLogger.d(TAG, "Response to verify purchase: " + response.toJsonString(2));
            if (response.isError()) {
                MobillTraceException traceException = null;
                if (response.hasTraceInfo()) {
                    traceException = new MobillTraceException(response.getTraceCode(), response.getTraceMessage());
                }

                throw new MobillException(response.getErrorCode(), response.getErrorMessage(), traceException);
            }

            return response.getResult();
        } catch (MalformedURLException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        } catch (JSONException e) {
            throw ExceptionFactory.createError(e.toString(), e);
        }
    }

    /**
     * Uses the same success constant and callback method as verifyReservedPurchaseAsync, so the
     * callback alone cannot tell which verify call produced the result.
     */
    @Override
    public void verifyUnreservedPurchaseAsync(@NonNull final PurchaseRequest request,
                                              @NonNull final VerifyCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                MobillResult result = MobillErrorCodes.VERIFY_SUCCESS;
                MobillPurchase mobillPurchase = null;
                try {
                    mobillPurchase = verifyUnreservedPurchase(request);
                } catch (MobillException e) {
                    result = e.getResult();
                }

                callback.onVerifyResponse(result, mobillPurchase);
            }
        });
    }
}
