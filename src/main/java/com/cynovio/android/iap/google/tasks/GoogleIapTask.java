package com.cynovio.android.iap.google.tasks;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.cynovio.android.iap.IapClient;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.SubscriptionStatus;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.IapProfile;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.audit.AuditRecord;
import com.cynovio.android.iap.google.transaction.ReservedTransaction;
import com.cynovio.android.iap.google.transaction.Transaction;
import com.cynovio.android.iap.google.transaction.TransactionFactory;
import com.cynovio.android.iap.google.transaction.UnreservedTransaction;
import com.cynovio.android.iap.mobill.ActivationRequest;
import com.cynovio.android.iap.mobill.PaymentLog;
import com.cynovio.android.iap.mobill.ProductPurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseHistoryQuery;
import com.cynovio.android.iap.mobill.PurchaseStatusChange;
import com.cynovio.android.iap.mobill.SubscriptionListQuery;
import com.cynovio.android.iap.mobill.SubscriptionStatusQuery;

import billing.util.PurchaseUtils;
import locale.LocaleUtils;
import util2.StringUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Google IAP 작업의 기본 클래스
 */
abstract class GoogleIapTask<T> extends IapTask<T> {
    //
    // 상수 정의
    //
    public static final String TAG = "GoogleIapTask";

    //
    // 멤버 변수 정의
    //
    private final @NonNull GoogleIapClient client;
    private final @NonNull AuditLogger auditLogger;
    private final @NonNull String appKey;
    private final @Nullable IapAccount userInfo;

    GoogleIapTask(@NonNull GoogleIapClient client, @NonNull String appKey, @Nullable IapAccount userInfo) {
        // This path builds the audit logger from the client. The second constructor lets tests
        // inject one.
        this(client, appKey, userInfo, AuditLogger.create(client));
    }

    @VisibleForTesting
    GoogleIapTask(@NonNull GoogleIapClient client, @NonNull String appKey, @Nullable IapAccount userInfo, @NonNull AuditLogger auditLogger) {
        this.client = client;
        this.appKey = appKey;
        this.userInfo = userInfo;
        this.auditLogger = auditLogger;
    }

    //
    // 사용자 ID를 반환한다.
    //
    private @Nullable String getUserId() {
        // Null when no account was given. Callers that need an ID go through getValidUserId.
        return userInfo != null ? userInfo.getAccountId() : null;
    }

    //
    // 상품 활성화 여부를 검사한다.
    //
    private void checkProductActivated(@NonNull IapProduct iapProduct) throws IapException {
        // Runs before the type check in checkProduct, so an inactive product of an unsupported
        // type fails as not activated. Both checks use the CHECK_PRODUCT event, but only this one
        // attaches the product as payload.
        if (!iapProduct.isActivated()) {
            IapException exception = IapExceptions.newProductNotActivated(iapProduct.getProductId());
            logFailureWithRecord("CHECK_PRODUCT", exception, AuditRecord.builder()
                    .setProduct(iapProduct)
                    .build());
            throw exception;
        }
    }

    //
    // 예외를 로그에 남긴다.
    //
    private void logFailure(@NonNull String event, @NonNull IapException exception) {
        // A null exception message is logged as an empty string.
        auditLogger.logError(appKey, event, StringUtil.emptyStringIfNull(exception.getMessage()), userInfo, exception);
    }

    /**
     * 앱 키를 반환한다.
     *
     * @return 앱 키
     */
    @NonNull
    String getAppKey() {
        return client.getAppKey();
    }

    /**
     * 완료되지 않은 소모성 IAP 구매내역을 조회한다.
     *
     * @param queryAllStores 다중 스토어를 조회할 것인지 여부
     * @return 소모성 IAP 구매내역 목록
     */
    @WorkerThread
    @NonNull
    List<IapPurchase> queryConsumablePurchases(boolean queryAllStores) throws IapException {
        // Validated before the query is built, so no server query is made without a user ID. The
        // subscription and activated-purchase queries follow the same rule.
        String userId = getValidUserId();

        PurchaseHistoryQuery query = new PurchaseHistoryQuery.PurchaseHistoryQueryBuilder()
                .setQueryAllStores(queryAllStores)
                .setUserId(userId)
                .build();
        try {
            return client.queryConsumablePurchases(query);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query consumable purchases: " + exception);

            logFailure("QUERY_CONSUMABLE_PURCHASES", exception);
            throw exception;
        }
    }

    /**
     * 현재 구매를 소비한다.
     *
     * @param purchase 결제 정보
     */
    @WorkerThread
    void consumePurchase(@NonNull Purchase purchase) throws IapException {
        AuditRecord record = AuditRecord.builder()
                .setPurchase(purchase)
                .build();
        try {
            client.consumePurchase(purchase);
            IapLogger.d(TAG, "Purchase consumption was successful: " + purchase.getProducts());
            logInfo("CONSUME_PURCHASE", "Purchase consumption was successful.", record);
            // The consume outcome goes to the payment log after the audit entry. On failure, both
            // records are written and then the same exception is rethrown.
            reportConsumed(purchase);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to consume purchase: " + exception);
            logFailureWithRecord("CONSUME_PURCHASE", exception, record);
            reportConsumeFailed(purchase);

            throw exception;
        }
    }

    /**
     * 상품 정보를 검사한다.
     *
     * @param iapProduct IAP 상품 정보
     */
    void checkProduct(@NonNull IapProduct iapProduct) throws IapException {
        // 상품 활성화 여부 검사
        checkProductActivated(iapProduct);

        // 상품 타입 검사
        checkProductType(iapProduct.getProductType());
    }

    /**
     * 지원되는 상품 타입인지 검사한다.
     *
     * @param productType 상품 타입
     * @return 지원되는 상품 타입인지 여부
     */
    boolean isSupportedProductType(@NonNull String productType) {
        return client.isSupportedProductType(productType);
    }

    /**
     * 지원되는 상품 타입 목록을 반환한다.
     */
    @NonNull
    String[] getSupportedProductTypes() {
        return client.getSupportedProductTypes();
    }

    /**
     * 상품 구매 정보를 조회한다.
     *
     * @param productType 상품 타입
     * @return 구매 목록
     */
    @WorkerThread
    @NonNull
    List<Purchase> queryPurchases(@NonNull String productType) throws IapException {
        try {
            return client.queryPurchases(productType);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query purchases: " + exception);

            logFailure("QUERY_PURCHASES", exception);
            throw exception;
        }
    }

    /**
     * 상품 정보 목록을 조회한다.
     *
     * @return 상품 정보 목록
     */
    @WorkerThread
    @NonNull
    List<IapProduct> queryProducts() throws IapException {
        // Both product queries send an ActivationRequest with activated set to false.
        ActivationRequest request = ActivationRequest.newBuilder()
                .setActivated(false)
                .build();
        try {
            return client.queryProducts(request);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product list." + exception);

            logFailure("QUERY_PRODUCTS", exception);
            throw exception;
        }
    }

    /**
     * 상품 정보를 조회한다.
     *
     * @param productId 상품 ID
     * @return IAP 상품 정보
     */
    @WorkerThread
    @NonNull
    IapProduct queryCachedProduct(@NonNull String productId) throws IapException {
        ActivationRequest request = ActivationRequest.newBuilder()
                .setActivated(false)
                .build();
        try {
            return client.queryCachedProduct(request, productId);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product." + exception);

            logFailureWithRecord("QUERY_PRODUCT", exception, AuditRecord.builder()
                    .setProductId(productId)
                    .build());
            throw exception;
        }
    }

    /**
     * 상품 ID를 반환한다. 만일 상품 정보가 파싱할 수 없는 경우 NULL을 반환한다.
     *
     * @param purchase 구매 정보
     * @return 상품 ID
     */
    @Nullable
    String getProductIdOrNull(@NonNull Purchase purchase) {
        try {
            // getProductIdFromPurchase has already audited the failure, so a null return here
            // still leaves a CHECK_PRODUCT_ID_IN_PURCHASE entry.
            return getProductIdFromPurchase(purchase);
        } catch (IapException ignore) {
            return null;
        }
    }

    /**
     * 구독 상태 목록을 조회한다.
     *
     * @param includeExpiredSubscriptions 만료된 구독을 포함할 것인지 여부
     * @return 구독 상태 목록
     */
    @WorkerThread
    @NonNull
    List<SubscriptionStatus> querySubscriptionsStatus(boolean includeExpiredSubscriptions) throws IapException {
        String userId = getValidUserId();

        SubscriptionListQuery query = SubscriptionListQuery.newBuilder()
                .setUserId(userId)
                .setIncludeExpiredSubscriptions(includeExpiredSubscriptions)
                .build();
        try {
            return client.querySubscriptionsStatus(query);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query subscriptions status: " + exception);

            logFailure("QUERY_SUBSCRIPTIONS_STATUS", exception);
            throw exception;
        }
    }

    /**
     * 이미 구독 중인 상품 정보를 조회한다.
     *
     * @param queryAllStores 다중 스토어를 조회할 것인지 여부
     * @return 인앱 구독 상품 정보
     */
    @WorkerThread
    @NonNull
    List<IapPurchase> queryActivatedPurchases(boolean queryAllStores) throws IapException {
        String userId = getValidUserId();

        SubscriptionStatusQuery query = new SubscriptionStatusQuery.SubscriptionStatusQueryBuilder()
                .setUserId(userId)
                .setQueryAllStores(queryAllStores)
                .build();
        try {
            return client.queryActivatedPurchases(query);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query activated purchases: " + exception);

            logFailure("QUERY_ACTIVATED_PURCHASES", exception);
            throw exception;
        }
    }

    /**
     * SDK의 구매 상태 변경이 실패하였다.
     */
    @WorkerThread
    void reportSdkStatusChangeFailed(@NonNull String paymentSeq) {
        logPurchaseStatus(paymentSeq, "SDK", "STATUS_CHANGED", "fail");
    }

    /**
     * SDK의 구매 상태 변경이 성공하였다.
     */
    @WorkerThread
    void reportSdkStatusChanged(@NonNull String paymentSeq) {
        logPurchaseStatus(paymentSeq, "SDK", "STATUS_CHANGED", "success");
    }

    /**
     * 기존 구매 내역의 재처리가 끝났다.
     */
    @WorkerThread
    void reportReprocessEnd(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "SDK", "REPROCESS", "end");
    }

    /**
     * 구매를 시작하였다.
     */
    @WorkerThread
    void reportPurchasingSucceeded(@NonNull String paymentSeq) {
        logPurchaseStatus(paymentSeq, "STORE", "PURCHASING", "success");
    }

    /**
     * 구매 시작이 실패하였다.
     */
    @WorkerThread
    void reportPurchasingFailed(@NonNull String paymentSeq) {
        logPurchaseStatus(paymentSeq, "STORE", "PURCHASING", "fail");
    }

    /**
     * 구매가 완료되었다.
     */
    @WorkerThread
    void reportPurchaseSucceeded(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "PURCHASED", "success");
    }

    /**
     * 구매가 pending 상태가 되었다.
     */
    @WorkerThread
    void reportPurchasePending(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "PURCHASED", "pending");
    }

    /**
     * 구매가 실패하였다.
     */
    @WorkerThread
    void reportPurchaseFailed(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "PURCHASED", "fail");
    }

    /**
     * 예약번호에 해당하는 구매가 실패하였다.
     */
    @WorkerThread
    void reportPurchaseFailed(@NonNull String paymentSeq) {
        // This overload is keyed by the reservation's payment sequence and sends no receipt. The
        // Purchase overload sends the purchase JSON and can be skipped for a pending purchase.
        logPurchaseStatus(paymentSeq, "STORE", "PURCHASED", "fail");
    }

    /**
     * 사용자가 구매를 취소하였다.
     */
    @WorkerThread
    void reportPurchaseCanceled(@NonNull String paymentSeq) {
        logPurchaseStatus(paymentSeq, "STORE", "PURCHASED", "canceled");
    }

    /**
     * 구매 내역이 모두 정상적으로 소비 상태로 변경되었다.
     */
    @WorkerThread
    void reportConsumed(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "CONSUMED", "success");
    }

    /**
     * 구매 내역 소비 처리가 실패하였다.
     */
    @WorkerThread
    void reportConsumeFailed(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "CONSUMED", "fail");
    }

    /**
     * 구매 내역의 확인(acknowledge) 처리가 성공하였다.
     */
    @WorkerThread
    void reportAcknowledged(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "ACKNOWLEDGED", "success");
    }

    /**
     * 구매 내역의 확인(acknowledge) 처리가 실패하였다.
     */
    @WorkerThread
    void reportAcknowledgeFailed(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "STORE", "ACKNOWLEDGED", "fail");
    }

    /**
     * 구매 정보에 대한 검증이 완료되었다.
     */
    @WorkerThread
    void reportVerifySucceeded(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "SDK", "VERIFIED", "success");
    }

    /**
     * 구매 정보에 대한 검증이 실패하였다.
     */
    @WorkerThread
    void reportVerifyFailed(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "SDK", "VERIFIED", "fail");
    }

    /**
     * 구매 시작을 위한 예약이 성공되었다.
     */
    @WorkerThread
    void reportReserved(@NonNull IapReservation reservation) {
        logPurchaseStatus(reservation.getPaymentSeq(), "SDK", "RESERVED", "success");
    }

    /**
     * IAP SDK 사용을 위한 설정 작업을 수행한다.
     *
     * @param setupListener 설정 완료 리스너
     */
    @UiThread
    void startSetup(@NonNull IapService.SetupFinishedListener setupListener) {
        client.startSetup(new IapClient.SetupListener() {
            @Override
            public void onSetupFinished(@NonNull IapResult result) {
                // The listener is called for success and failure alike, after any failure has been
                // audited. The result is passed on unchanged.
                if (result.isSuccess()) {
                    IapLogger.i(TAG, "Billing setup was successful.");
                } else {
                    IapLogger.e(TAG, "Failed to billing setup: " + result);
                    IapException exception = new IapException(result);
                    logFailure("SETUP", exception);
                }

                setupListener.onSetupFinished(result);
            }
        });
    }

    /**
     * 상품정보를 조회한다.
     *
     * @param productType 상품 타입
     * @param skuList     상품 ID 목록
     * @return 상품정보 목록
     */
    @WorkerThread
    @NonNull
    List<SkuDetails> queryProductDetailsList(@NonNull String productType, @NonNull List<String> skuList) throws IapException {
        try {
            return client.querySkuDetails(productType, skuList);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product details list." + exception);

            logFailure("QUERY_PRODUCTS_DETAILS", exception);
            throw exception;
        }
    }

    /**
     * 상품 구매를 시작하기 위한 사전 예약을 수행한다.
     *
     * @param iapProduct 구매하려는 상품 정보
     * @param skuDetails 상품 상세 정보
     * @return 예약 정보
     */
    @WorkerThread
    @NonNull
    IapReservation reservePurchase(@NonNull IapProduct iapProduct, @NonNull SkuDetails skuDetails, @NonNull String countryCode,
                                   @Nullable String developerPayload, @Nullable Map<String, String> extras) throws IapException {
        // 상품 정보 생성
        IapProductDetails productDetails = createProductDetails(iapProduct, skuDetails);

        return reserveWithProduct(productDetails, countryCode, developerPayload, extras);
    }

    /**
     * 상품을 조회하고 상세 정보를 조회한다.
     *
     * @param productId 상품 ID
     * @return 상품 상세 정보
     */
    @WorkerThread
    @NonNull
    IapProductDetails queryProductWithDetails(@NonNull String productId) throws IapException {
        // 상품 정보 조회
        IapProduct iapProduct = queryCachedProduct(productId);

        // 상품 구매를 위한 IapProductDetails를 반환한다.
        return createProductDetails(iapProduct, queryProductDetails(iapProduct));
    }

    /**
     * 상품의 상세 정보를 조회한다.
     *
     * @param product 상품 정보
     * @return 상품 정보 상세
     */
    @WorkerThread
    @NonNull
    SkuDetails queryProductDetails(@NonNull IapProduct product) throws IapException {
        try {
            // The IAP product type is converted to the billing library's type before the lookup
            // for this single product ID.
            return client.getSkuDetails(PurchaseUtils.toBillingProductType(product.getProductType()),
                    product.getProductId());
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product details list." + exception);

            logFailure("QUERY_PRODUCT_DETAILS", exception);
            throw exception;
        }
    }

    /**
     * 구매시작을 위하여 예약을 시작한다.
     *
     * @param productDetails   구매하려는 상품 정보
     * @param countryCode      국가코드
     * @param developerPayload 개발자 페이로드
     * @param extras           추가 정보
     * @return 예약 정보
     */
    @VisibleForTesting
    @WorkerThread
    @NonNull
    IapReservation reserveWithProduct(@NonNull IapProductDetails productDetails, @NonNull String countryCode,
                                      @Nullable String developerPayload, @Nullable Map<String, String> extras) throws IapException {
        // Checked outside the try block. A missing user ID is audited once as CHECK_USER_ID, not
        // again as RESERVE_PURCHASE, and no request is built.
        String userId = getValidUserId();

        try {
            ProductPurchaseRequest request = ProductPurchaseRequest.newBuilder()
                    .setProductId(productDetails.getProductId())
                    .setProductType(productDetails.getProductType())
                    .setPrice(LocaleUtils.priceFloatValueOfMicros(productDetails.getPriceAmountMicros()))
                    .setPriceCurrencyCode(productDetails.getPriceCurrencyCode())
                    .setUserId(userId)
                    .setDeveloperPayload(developerPayload)
                    .setCountryCode(countryCode)
                    .setExtras(extras)
                    .build();
            IapReservation reservation = client.reservePurchase(request);

            // 구매 예약 결과 로깅
            IapLogger.d(TAG, "Purchase reservation was successful: " + productDetails.getProductId());
            logInfo("RESERVE_PURCHASE", "Purchase reservation was successful.",
                    AuditRecord.builder()
                            .setReservation(reservation)
                            .build());

            // Reported only after the reservation call returned. Reporting never throws an
            // IapException, so the reservation is returned even when the payment log call fails.
            reportReserved(reservation);

            // 구매 시작을 위한 예약 데이터 반환
            return reservation;
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to reserve purchase." + exception);

            logFailureWithRecord("RESERVE_PURCHASE", exception, AuditRecord.builder()
                    .setProduct(productDetails)
                    .build());
            throw exception;
        }
    }

    /**
     * 상품 상세 정보를 생성한다.
     *
     * @param iapProduct 상품 정보
     * @param skuDetails 구글 상품 정보
     * @return 상품 상세 정보
     */
    @NonNull
    IapProductDetails createProductDetails(@NonNull IapProduct iapProduct,
                                           @NonNull SkuDetails skuDetails) throws IapException {
        // Zero or negative micros are rejected here, so a reservation built from these details
        // always has a positive price. The thrown exception is the shared SERVICE_UNAVAILABLE
        // instance.
        if (skuDetails.getPriceAmountMicros() <= 0) {
            // 유효한 가격이 없으면 서비스를 사용할 수 없는 것으로 처리한다.
            throw IapExceptions.SERVICE_UNAVAILABLE;
        }

        return PurchaseUtils.toProductDetails(iapProduct, skuDetails);
    }

    /**
     * 모빌 서버에 저장된 구매 정보에 대한 검증 작업을 수행한다.
     *
     * @param purchase    구매 정보
     * @param transaction 트랜잭션
     * @return 검증된 정보
     */
    @VisibleForTesting
    @WorkerThread
    @NonNull
    IapPurchase verifyTransaction(@NonNull Purchase purchase, @NonNull Transaction transaction) throws IapException {
        // Dispatch depends on the concrete transaction type. Any other subtype ends in an
        // unchecked IllegalStateException, which bypasses the IapException audit paths.
        if (transaction instanceof ReservedTransaction) {
            return verifyPurchase(purchase, (ReservedTransaction) transaction);
        } else if (transaction instanceof UnreservedTransaction) {
            return verifyPurchaseWithPrice(purchase, (UnreservedTransaction) transaction);
        }
        throw new IllegalStateException("Transaction could not be processed.");
    }

    /**
     * 모빌을 통하여 사전 예약된 구매 정보에 대해 검증을 요청한다.
     *
     * @param purchase            구글 구매 정보
     * @param reservedTransaction 트랜잭션
     * @return 검증된 구매 정보
     */
    @VisibleForTesting
    @WorkerThread
    @NonNull
    IapPurchase verifyPurchase(
            @NonNull Purchase purchase, @NonNull ReservedTransaction reservedTransaction) throws IapException {
        AuditRecord record = AuditRecord.builder()
                .setPurchase(purchase)
                .build();
        try {
            IapPurchase iapPurchase = client.verifyPurchase2(purchase,
                    reservedTransaction.getObfuscatedAccountId(),
                    reservedTransaction.getPaymentSeq());

            IapLogger.d(TAG, "Purchase verification was successful: " + purchase);

            logInfo("VERIFY_PURCHASE", "Purchase verification was successful.", record);
            // Only the reserved path reports VERIFIED to the payment log. The unreserved path
            // below writes just the audit entry.
            reportVerifySucceeded(purchase);
            return iapPurchase;
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to verify purchase: " + exception);

            logFailureWithRecord("VERIFY_PURCHASE", exception, record);
            reportVerifyFailed(purchase);

            throw exception;
        }
    }

    /**
     * 모빌을 통하여 미리 예약되지 않은 구매 정보에 대해 검증을 요청한다.
     *
     * 이때 필요한 정보는 가격을 추가로 사용한다.
     *
     * @param purchase             구매 정보
     * @param unreservedTransaction 트랜잭션
     * @return 검증된 구매 정보
     */
    @VisibleForTesting
    @WorkerThread
    @NonNull
    IapPurchase verifyPurchaseWithPrice(@NonNull Purchase purchase, @NonNull UnreservedTransaction unreservedTransaction) throws IapException {
        AuditRecord record = AuditRecord.builder()
                .setPurchase(purchase)
                .build();
        try {
            IapPurchase iapPurchase = client.verifyPurchaseWithPrice(purchase,
                    unreservedTransaction.getObfuscatedAccountId(),
                    LocaleUtils.priceFloatValueOfMicros(unreservedTransaction.getPriceAmountMicros()),
                    unreservedTransaction.getPriceCurrencyCode(),
                    unreservedTransaction.getUserId());

            IapLogger.d(TAG, "Purchase verification was successful: " + purchase);

            logInfo("VERIFY_PURCHASE", "Purchase verification was successful.", record);
            return iapPurchase;
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to verify purchase: " + exception);

            logFailureWithRecord("VERIFY_PURCHASE", exception, record);
            throw exception;
        }
    }

    /**
     * 구매 시작을 위한 Activity를 띄운다.
     *
     * @param activity       Activity
     * @param skuDetails     구글 상품정보
     * @param reservation    예약 정보
     */
    @WorkerThread
    void launchPurchaseFlow(@NonNull Activity activity, @NonNull SkuDetails skuDetails,
                            @NonNull IapReservation reservation) throws IapException {
        AuditRecord record = AuditRecord.builder()
                .setReservation(reservation)
                .build();
        // The launch is audited before the transaction is built, so an entry exists even when the
        // launch fails.
        logInfo("LAUNCH_PURCHASE", "Launch purchase flow(" + skuDetails.getSku() + ").", record);

        String paymentSeq = reservation.getPaymentSeq();

        // Only JSONException is converted and reported as a PURCHASING failure here. An
        // IapException from requireUserInfo or from the launch itself leaves the method without
        // that report.
        try {
            // 트랜잭션 데이터 생성
            ReservedTransaction transaction = TransactionFactory.reservedBuilder(IapProfile.builder()
                    .setProductType(reservation.getProductType())
                    .setPaymentSequence(reservation.getPaymentSeq())
                    .build())
                    .setProductId(reservation.getProductId())
                    .setObfuscatedAccountId(requireUserInfo().getObfuscatedAccountId())
                    .build();
            client.launchPurchaseFlow(activity, skuDetails, transaction);

            // Success here means the purchase flow was launched, not that the user finished it.
            // The outcome has its own PURCHASED reports.
            reportPurchasingSucceeded(paymentSeq);
        } catch (JSONException exception) {
            IapException purchasingFailedException = IapExceptions.newJsonParsingError(exception);
            logFailureWithRecord("LAUNCH_PURCHASE", purchasingFailedException, record);

            reportPurchasingFailed(paymentSeq);
            throw purchasingFailedException;
        }
    }

    //
    // 구매 정보 내 상품 ID를 반환한다.
    //
    @NonNull
    String getProductIdFromPurchase(@NonNull Purchase purchase) throws IapException {
        try {
            return PurchaseUtils.getProductId(purchase);
        } catch (IapException exception) {
            logFailureWithRecord("CHECK_PRODUCT_ID_IN_PURCHASE", exception, AuditRecord.builder()
                    .setPurchase(purchase)
                    .build());

            throw exception;
        }
    }

    //
    // 구매 정보의 확인(acknowledge) 처리를 수행한다.
    //
    @WorkerThread
    void acknowledgePurchase(@NonNull Purchase purchase) throws IapException {
        AuditRecord record = AuditRecord.builder()
                .setPurchase(purchase)
                .build();
        try {
            client.acknowledgePurchase(purchase);

            IapLogger.d(TAG, "Purchase acknowledgement was successful: " + purchase.getProducts());
            logInfo("ACKNOWLEDGE_PURCHASE", "Purchase acknowledgement was successful.", record);
            // Same order as consumePurchase: audit entry, then ACKNOWLEDGED report, then the
            // rethrow on failure.
            reportAcknowledged(purchase);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to acknowledge purchase: " + exception);

            logFailureWithRecord("ACKNOWLEDGE_PURCHASE", exception, record);
            reportAcknowledgeFailed(purchase);

            throw exception;
        }
    }

    //
    // 구매 이력을 로깅한다.
    //
    @WorkerThread
    void logPurchaseEvent(@NonNull Purchase purchase, @NonNull String category, @NonNull String step, @NonNull String status) {
        // 주문 ID가 없는 pending 구매는 로깅하지 않는다.
        if (PurchaseUtils.isPurchasedWithoutOrderId(purchase)) {
            return;
        }

        // Reading the payment sequence from the purchase can throw, and that is caught here too. A
        // purchase without a readable identifier yields a warning instead of a payment log entry.
        try {
            logPurchaseEventInternal(getPurchasePaymentSeq(purchase), category, step, status, purchase.getOriginalJson());
        } catch (IapException exception) {
            String message = "Failed to log purchase event.(" + step + ", " + status + ")";
            IapLogger.e(TAG, message + ": " + exception);

            logWarning("LOG_PURCHASE_EVENT", message, exception);
        }
    }

    /**
     * 구매 백엔드 상태를 변경한다.
     *
     * @param purchase IAP 구매 정보
     */
    @WorkerThread
    void changePurchaseStatus(@NonNull IapPurchase purchase) throws IapException {
        AuditRecord record = AuditRecord.builder()
                .setIapPurchase(purchase)
                .build();
        PurchaseStatusChange changeRequest = PurchaseStatusChange.newBuilder()
                .setAccessToken(purchase.getAccessToken())
                .setPurchaseStatus("VERIFY_COMPLETED")
                .build();
        // Read before the call so the success and failure reports both carry the purchase's
        // payment sequence.
        String paymentSeq = purchase.getPaymentSequence();

        try {
            client.changePurchaseStatus(changeRequest);

            // 디버그 및 로깅을 수행한다.
            IapLogger.d(TAG, "Purchase status changing was successful: " + purchase.getProductId());
            logInfo("CHANGE_PURCHASE_STATUS", "Purchase status changing was successful.", record);
            reportSdkStatusChanged(paymentSeq);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to change purchase status: " + exception);
            // Logging and the SDK fail report both happen before the result-code check. So a
            // failure with code 104 is still recorded as a failed status change, even though the
            // method then returns normally.
            logFailureWithRecord("CHANGE_PURCHASE_STATUS", exception, record);
            reportSdkStatusChangeFailed(paymentSeq);

            // 결과 코드 104인 경우에는 예외를 던지지 않는다.
            if (exception.getResult().getCode() != 104) {
                throw exception;
            }
        }
    }

    //
    // 사용자의 고유한 아이디를 검사한다.
    //
    void checkUserId() throws IapException {
        getValidUserId();
    }

    /**
     * 기존 구매 내역을 재처리하는 작업에 대한 로깅을 시작한다.
     */
    @WorkerThread
    void reportReprocessStart(@NonNull Purchase purchase) {
        logPurchaseEvent(purchase, "SDK", "REPROCESS", "start");
    }

    /**
     * 등록된 사용자 ID를 반환한다. 사용자 ID가 없으면 예외를 던진다.
     */
    @AnyThread
    @NonNull
    String getValidUserId() throws IapException {
        String userId = getUserId();
        // A missing account and an empty account ID both count as unregistered. The failure is
        // audited before it is thrown.
        if (StringUtil.isEmpty(userId)) {
            IapException exception = IapExceptions.USER_ID_NOT_REGISTERED;
            logFailure("CHECK_USER_ID", exception);
            throw exception;
        }
        return userId;
    }

    //
    // 구매 정보에서 결제 번호를 반환한다.
    //
    @NonNull
    @VisibleForTesting
    String getPurchasePaymentSeq(@NonNull Purchase purchase) throws IapException {
        // Used as the payment sequence for purchase-based log entries. Throws IapException when it
        // cannot be read from the purchase.
        return PurchaseUtils.getProfileIdentifier(purchase);
    }

    //
    // 결제 번호 기반으로 구매 이력을 로깅한다.
    //
    @WorkerThread
    void logPurchaseEventInternal(
            @NonNull String paymentSeq, @NonNull String category, @NonNull String step, @NonNull String status, @Nullable String receipt) {
        // Only category and step reach the message. For category "STORE" and step "PURCHASED" it
        // reads "[STORE] Updated purchase transaction state PURCHASED". The status goes separately
        // through setStatus, and the log's own category is always "CLIENT" with store code "GG".
        String message = String.format("[%s] Updated purchase transaction state %s", category, step);
        PaymentLog paymentLog = PaymentLog.newBuilder()
                .setStoreCode("GG")
                .setCategory("CLIENT")
                .setPaymentSeq(paymentSeq)
                .setStepCode(step)
                .setStatus(status)
                .setMessage(message)
                .setReceipt(receipt)
                .setOccurredTime(System.currentTimeMillis())
                .build();
        // A failure to send the log is swallowed and turned into a warning. Because of this, no
        // report method passes an IapException back to its caller.
        try {
            client.logPurchaseEvent(paymentLog);
        } catch (IapException exception) {
            String failedMsg = "Failed to log purchase event.(" + paymentSeq + ", " + step + ", " + status + ")";
            IapLogger.e(TAG, failedMsg + ": " + exception);
            logWarning("LOG_PURCHASE_EVENT", failedMsg, exception);
        }
    }

    //
    // 예약번호에 기반한 구매 이력을 로깅한다.
    //
    @WorkerThread
    void logPurchaseStatus(@NonNull String paymentSeq, @NonNull String category, @NonNull String step, @NonNull String status) {
        // Entries keyed by payment sequence carry no receipt. Unlike logPurchaseEvent, they are
        // never skipped for pending purchases that lack an order ID.
        logPurchaseEventInternal(paymentSeq, category, step, status, null);
    }

    /**
     * 지원되는 상품 타입인지 검사한다.
     *
     * @param iapProductType IAP 상품 타입.
     */
    void checkProductType(@NonNull String iapProductType) throws IapException {
        if (!isSupportedProductType(iapProductType)) {
            IapException exception = IapExceptions.newProductTypeNotSupported(iapProductType);
            logFailure("CHECK_PRODUCT", exception);
            throw exception;
        }
    }

    /**
     * 예외를 로깅한다.
     *
     * @param event       이벤트 코드
     * @param exception   예외
     * @param auditRecord Payload 데이터
     */
    void logFailureWithRecord(@NonNull String event, @NonNull IapException exception, @NonNull AuditRecord auditRecord) {
        auditLogger.logErrorWithPayload(appKey, event, StringUtil.emptyStringIfNull(exception.getMessage()), userInfo, exception, auditRecord);
    }

    /**
     * 사용자 정보를 반환한다. 사용자 정보가 없으면 예외를 던진다.
     *
     * @return 사용자 정보
     */
    @NonNull
    IapAccount requireUserInfo() throws IapException {
        // Only a null account is rejected here. Unlike getValidUserId, an account whose ID is
        // empty passes.
        if (userInfo == null) {
            IapException exception = IapExceptions.USER_ID_NOT_REGISTERED;
            logFailure("CHECK_USER_ID", exception);
            throw exception;
        }
        return userInfo;
    }

    /**
     * 일반 이벤트를 로깅한다.
     *
     * @param event   이벤트 코드
     * @param payload Payload 데이터
     */
    void logInfo(@NonNull String event, @NonNull String message, @NonNull AuditRecord payload) {
        auditLogger.logEventWithPayload(appKey, event, message, userInfo, payload);
    }

    /**
     * 경고를 로깅한다.
     *
     * @param event   이벤트 코드
     * @param message 이벤트 메시지
     */
    void logWarning(@NonNull String event, @NonNull String message, @NonNull IapException exception) {
        // Warnings go through the same logError call as failures. Unlike logFailure, the caller's
        // message is logged instead of the exception's.
        auditLogger.logError(appKey, event, message, userInfo, exception);
    }

    /**
     * 일반 이벤트를 Payload 없이 로깅한다.
     *
     * @param event   이벤트 코드
     * @param message 이벤트 메시지
     */
    void logEvent(@NonNull String event, @NonNull String message) {
        auditLogger.logEvent(appKey, event, message, userInfo);
    }

    /**
     * A new provider is created on every call.
     */
    LegacyPurchasesProvider createLegacyProvider() {
        return new LegacyPurchasesProvider();
    }

    //
    // 미처리 구매 처리 객체
    //
    class LegacyPurchasesProvider {
        //
        // 기존 구매 내역 재처리 작업 생성
        //
        IapTask<List<IapPurchaseException>> create() {
            // As an inner class, the provider hands this task's client and user info to each new
            // reprocess task, along with the fixed string "REPROCESS_LEGACY_PURCHASES".
            return new LegacyPurchasesReprocessTask(client, "REPROCESS_LEGACY_PURCHASES", userInfo);
        }
    }
}
