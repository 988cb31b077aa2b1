package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;

/**
 * 결제 성공 후 구매 정보를 검증한다
 */
abstract class VerifyPurchaseTask<T extends ProductTypeInfo> extends IapTask<IapPurchase> {

    /**
     * Log tag
     */
    private static final String TAG = "VerifyPurchaseTask";

    /**
     * 구매 결제 요청을 전달받은 OneStore 클라이언트
     */
    @NonNull
    private final OneStoreBilling client;

    /**
     * 구매 정보
     */
    @NonNull
    private final OneStorePurchase purchase;

    /**
     * 상품 구매 요청이 들어온 사용자 ID
     */
    @NonNull
    private final String userId;

    /**
     * OneStore 결제 시 입력했던 Developer Payload 정보
     */
    @NonNull
    private final T developerPayload;

    /**
     * Instantiates a new Verify purchase task.
     *
     * @param client OneStore client
     * @param purchase 구매정보
     * @param userId 구매에 사용된 사용자의 고유 ID
     * @param developerPayload 개발자 채널 정보
     */
    VerifyPurchaseTask(@NonNull OneStoreBilling client,
                       @NonNull OneStorePurchase purchase,
                       @NonNull String userId,
                       @NonNull T developerPayload) {
        this.client = client;
        this.purchase = purchase;
        this.userId = userId;
        this.developerPayload = developerPayload;
    }

    /**
     * 구매에 대한 유효성을 체크 했으면 purchase 상태를 변경하여야 한다.
     *
     * @param purchase 구매 정보
     * @throws IapException 구매 상태 변경에 실패한 경우.
     */
    private void changePurchaseStatus(@NonNull IapPurchase purchase) throws IapException {
        try {
            // The purchase is marked VERIFY_COMPLETED at the store using its access token. This is
            // reached only after verification succeeded.
            client.changePurchaseStatus(purchase.getAccessToken(), "VERIFY_COMPLETED");

            IapLogger.d(TAG, "Purchase status changing was successful: " + purchase.getProductId());
            logSuccess("CHANGE_PURCHASE_STATUS", "Purchase status changing was successful.");

        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to change purchase status: " + e);
            logFailure("CHANGE_PURCHASE_STATUS", e);

            // 결과 코드가 104인 경우에는 예외를 던지지 않는다.
            if (e.getResult().getCode() != 104) {
                // With code 104 the failure is still logged and audited. The verified purchase is
                // then returned as if the change had succeeded.
                throw e;
            }
        }
    }

    /**
     * Log failure.
     *
     * @param api The API name.
     * @param e IAP exception
     */
    private void logFailure(@NonNull String api, @NonNull IapException e) {
        PurchaseAuditLogger.logPaymentError(client, api, e.getMessage(), userId, e.getResult(), purchase);
    }

    /**
     * Log success.
     *
     * @param api     the api name
     * @param message success message
     */
    private void logSuccess(@NonNull String api, @NonNull String message) {
        PurchaseAuditLogger.logDebugPayment(client, api, message, userId, purchase);
    }

    /**
     * 지원하지 않는 상품 타입에 대한 예외 처리를 수행한다.
     *
     * @throws IapException 지원하지 않는 상품 타입인 경우.
     */
    private void checkProductType() throws IapException {
        String payloadType = developerPayload.getTypeName();

        // Only types accepted by isConsumable pass. Any other type is audited and rejected before
        // doVerify runs.
        if (!OneStoreBilling.isConsumable(payloadType)) {
            IapException ex = IapExceptions.newProductTypeNotSupported(payloadType);
            logFailure("VERIFY_PURCHASE", ex);
            throw ex;
        }
    }

    /**
     * 구매한 컨슘 상품에 대하여 구매 소비 처리를 수행한다.
     */
    private void consumeIfConsumable() {
        // The payload's type name is matched case-insensitively. Any other type is left
        // unconsumed.
        boolean isConsumable = "CONSUMABLE".equalsIgnoreCase(developerPayload.getTypeName());
        if (isConsumable) {
            try {
                client.consumePurchase(purchase);
                IapLogger.d(TAG, "Purchase consumption was successful: " + purchase.getProductId());
                logSuccess("CHANGE_PURCHASE_STATUS", "Purchase consumption was successful.");
            } catch (IapException e) {
                // A consumption failure is logged and audited but never thrown, so a verified
                // purchase is still returned.
                IapLogger.e(TAG, "Failed to consume purchase: " + e);
                logFailure("CONSUME_PURCHASE", e);
            }
        }
    }

    /**
     * 구매에 대한 정보를 검증한다.
     *
     * @return IapPurchase
     * @throws IapException IAP 에러가 발생한 경우.
     */
    @NonNull
    private IapPurchase verifyPurchase() throws IapException {
        try {
            // Subclasses perform their own ownership checks and store verification here.
            IapPurchase iapPurchase = doVerify(client, purchase, userId, developerPayload);
            IapLogger.d(TAG, "Purchase verification was successful: " + iapPurchase);
            logSuccess("VERIFY_PURCHASE", "Purchase verification was successful.");
            return iapPurchase;
        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to verify purchase: " + e);
            logFailure("VERIFY_PURCHASE", e);
            throw e;
        }
    }

    /**
     * 구매 정보를 검증한다.
     *
     * @return the verification result
     * @throws IapException 결제 실패 시 예외 발생
     */
    @NonNull
    @Override
    public IapPurchase call() throws IapException {
        IapLogger.d(TAG, "Execute the purchase verification task."
            + "\npurchase: " + purchase
            + "\ndeveloperPayload: " + developerPayload);

        // This runs first, so an unsupported type never reaches verification or consumption.
        checkProductType();

        IapPurchase iapPurchase;
        try {
            iapPurchase = verifyPurchase();
        } catch (IapException e) {
            int resultCode = e.getResult().getCode();
            if (resultCode == 105 || resultCode == 106) {
                // 이미 검증된 경우이지만, 컨슘처리는 수행한다.
                consumeIfConsumable();
            }
            // The original exception is rethrown even after consuming, so the caller still sees
            // the verification failure.
            throw e;
        }
        // The status change comes before consumption. If it throws any code other than 104,
        // consumption is skipped.
        changePurchaseStatus(iapPurchase);
        consumeIfConsumable();
        IapLogger.d(TAG, "Purchase verification task finished.");
        return iapPurchase;
    }

    /**
     * 구매 정보의 유효성을 검증한다.
     *
     * @param client           OneStore client
     * @param newPurchase      The purchase result
     * @param userId           user ID
     * @param developerPayload developer payload
     * @return the verified purchase
     * @throws IapException IAP 에러가 발생한 경우.
     */
    @NonNull
    abstract IapPurchase doVerify(@NonNull OneStoreBilling client,
                                  @NonNull OneStorePurchase newPurchase,
                                  @NonNull String userId,
                                  @NonNull T developerPayload) throws IapException;
}
