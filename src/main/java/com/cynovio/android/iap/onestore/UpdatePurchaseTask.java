package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.ResultFactory;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.cynovio.android.iap.onestore.util.OneStoreErrorMapper;

import app.utils.StringUtils2;

/**
 * 구매 결과를 전달받아 구매 정보를 갱신하는 동작을 수행하는 클래스입니다.
 */
class UpdatePurchaseTask extends IapTask<IapPurchase> {

    /**
     * Log tag
     */
    private static final String TAG = "UpdatePurchaseTask";

    /**
     * 구매 처리 요청을 전달받은 OneStore 클라이언트
     */
    @NonNull
    private final OneStoreBilling client;

    /**
     * 상품 구매 시 사용자가 요청한 UserId
     */
    @Nullable
    private final String userId;

    /**
     * 구매 결과 코드
     */
    private final int responseCode;

    /**
     * 구매 정보
     */
    @Nullable
    private final OneStorePurchase purchase;

    /**
     * Instantiates a new Update purchase task.
     *
     * @param client       OneStore client
     * @param userId       user-id
     * @param responseCode purchase result code
     * @param purchase     purchase data
     */
    UpdatePurchaseTask(@NonNull OneStoreBilling client, @Nullable String userId, int responseCode,
                       @Nullable OneStorePurchase purchase) {
        this.client = client;
        this.userId = userId;
        this.responseCode = responseCode;
        this.purchase = purchase;
    }

    /**
     * 구매에 대한 유효성 검사를 진행한다.
     *
     * @param oneStorePurchase 구매정보
     * @param userId           구매에 사용된 사용자의 고유 ID
     * @return IAP 구매정보
     * @throws IapException IAP에서 오류가 발생한 경우.
     */
    @NonNull
    private IapPurchase updatePurchase(@NonNull OneStorePurchase oneStorePurchase,
                                       @NonNull String userId) throws IapException {
        // A reserved payload in the purchase data selects the server-to-server path. That path
        // skips both product queries and the user ID check below.
        ReservedPurchasePayload reservedPayload = PayloadFactory.parseReservedPayloadFromData(oneStorePurchase);
        if (reservedPayload != null) {
            // 기존 서버간 결제의 경우
            return verifyAppPurchase(oneStorePurchase, userId, reservedPayload);
        }

        // 기존 서버간 결제 방식의 payload가 아닌 경우.
        IapLogger.i(TAG, "DeveloperPayload of purchase is null.");
        // Only purchases without a reserved payload reach here. An empty user ID is audited as
        // USER_ID_NOT_REGISTERED and then thrown, so the audit log and the caller see the same
        // result.
        if (StringUtils2.isEmpty(this.userId)) {
            IapLogger.i(TAG, "User id is null or empty.");
            IapResult result = ResultFactory.USER_ID_NOT_REGISTERED;
            failWithResult(result);
            throw new IapException(result);
        }

        // 상품정보를 먼저 쿼리한다.
        IapProduct iapProduct = queryProduct(oneStorePurchase.getProductId());
        // The product type comes from the SDK product queried above, so that query must run first.
        OneStoreProduct oneStoreProduct = queryProductDetails(iapProduct.getProductType(), oneStorePurchase.getProductId());
        // 기존 클라이언트 결제의 경우
        NonReservedPurchasePayload nonReservedPayload = PayloadFactory.createPayloadFromPurchase(iapProduct, oneStoreProduct, this.userId);
        return verifyUserPurchase(oneStorePurchase, userId, nonReservedPayload);
    }

    /**
     * 클라이언트 결제 구매에 대한 유효성을 검증한다.
     */
    @NonNull
    private IapPurchase verifyUserPurchase(@NonNull OneStorePurchase newPurchase,
                                           @NonNull String userId,
                                           @NonNull NonReservedPurchasePayload developerPayload) throws IapException {
        try {
            // Failures are logged here and rethrown unchanged. The verification task writes its
            // own audit entries, so none is written here.
            return new VerifyUserPurchaseTask(client, newPurchase, userId, developerPayload).call();
        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to purchase: " + e);
            throw e;
        }
    }

    @NonNull
    private IapPurchase verifyAppPurchase(@NonNull OneStorePurchase newPurchase,
                                          @NonNull String userId,
                                          @NonNull ReservedPurchasePayload developerPayload) throws IapException {
        try {
            // Same rule as the client path: log locally and rethrow the exception as it is.
            return new VerifyAppPurchaseTask(client, newPurchase, userId, developerPayload).call();
        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to purchase: " + e);
            throw e;
        }
    }

    /**
     * Query product details from the OneStore server.
     *
     * @param productType product type
     * @param productId   product-id
     * @return The detail information of the product.
     * @throws IapException If an error occurs in the IAP SDK.
     */
    @NonNull
    private OneStoreProduct queryProductDetails(@NonNull String productType,
                                                @NonNull String productId) throws IapException {
        try {
            // The SDK product type is converted to the store's type before the query. A failure is
            // audited with this task's purchase and rethrown.
            return client.getStoreProduct(OneStoreBilling.toStoreProductType(productType), productId);
        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to query product details." + e);
            reportFailure(e);
            throw e;
        }
    }

    /**
     * 사용자의 상품 구매 요청에 대하여 응답을 확인하고 예외 처리를 진행합니다.
     *
     * @param responseCode 사용자의 상품 구매 요청에 대한 응답결과
     * @throws IapException 사용자의 상품 구매 요청에 대하여 오류가 발생한 경우.
     */
    private void checkResponseCode(int responseCode) throws IapException {
        // Any failing store response is mapped to an IAP result, audited, and thrown.
        OneStoreResult responseResult = OneStoreResult.fromResponseCode(responseCode);
        if (responseResult.isFailure()) {
            IapResult iapResult = OneStoreErrorMapper.fromOneStoreResult(responseResult);
            failWithResult(iapResult);
            throw new IapException(iapResult);
        }
    }

    /**
     * Report failure.
     *
     * @param e IAP exception
     */
    private void reportFailure(@NonNull IapException e) {
        // Every audit entry from this task carries the purchase it was built with, which may be
        // null.
        logFailure(e, purchase);
    }

    /**
     * Log failure.
     *
     * @param e IAP exception
     */
    private void logFailure(@NonNull IapException e, @Nullable OneStorePurchase purchase) {
        PurchaseAuditLogger.logPaymentError(client, "UPDATE_PURCHASES", e.getMessage(), userId, e.getResult(), purchase);
    }

    /**
     * Fail with result.
     *
     * @param iapResult IAP return result code
     */
    private void failWithResult(@NonNull IapResult iapResult) {
        // The exception exists only to carry the result into the audit log. Callers throw their
        // own exception.
        reportFailure(new IapException(iapResult));
    }

    /**
     * Log info.
     *
     * @param message the message
     */
    private void logInfo(@NonNull String message) {
        PurchaseAuditLogger.logDebug(client, "UPDATE_PURCHASES", message, userId);
    }

    /**
     * 상품정보를 조회한다.
     */
    @NonNull
    private IapProduct queryProduct(@NonNull String productId) throws IapException {
        try {
            return client.getProduct(productId, false);
        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to query product." + e);
            reportFailure(e);
            throw e;
        }
    }

    /**
     * Executes the related task.
     *
     * @return IAP product purchase information
     * @throws IapException IAP에서 오류가 발생한 경우.
     */
    @Override
    @NonNull
    @WorkerThread
    public IapPurchase call() throws IapException {
        IapLogger.d(TAG, "Execute the purchases updating task."
            + "\nuserId: " + userId
            + "\nresponseCode: " + responseCode
            + "\npurchase: " + purchase);
        // The response code is audited before it is checked, so failing codes are recorded too.
        logInfo("Update purchase (responseCode: " + responseCode + ").");

        // This runs before the null checks, so a failed or canceled purchase reports the store's
        // result rather than a missing purchase.
        checkResponseCode(responseCode);

        if (purchase == null) {
            // A success code without purchase data fails with code 5.
            IapException iapException = new IapException(5, "Purchase cannot be null.");
            reportFailure(iapException);
            throw iapException;
        }
        if (StringUtils2.isEmpty(userId)) {
            IapLogger.i(TAG, "User id is null or empty.");
            // An empty user ID also fails with code 5 at this point, before any payload is parsed.
            IapException iapException = new IapException(5, "User id is null or empty.");
            reportFailure(iapException);
            throw iapException;
        }

        // From here the purchase is non-null and the user ID is non-empty.
        final IapPurchase iapPurchase = updatePurchase(purchase, userId);
        IapLogger.d(TAG, "Purchases updating task finished: " + iapPurchase);
        return iapPurchase;
    }
}
