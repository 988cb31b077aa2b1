/*
 * Prepares a consumable product for purchase and returns its merged details. It checks that a user
 * id is set, loads the product from IAP and requires it to be activated and consumable. It then
 * fetches the matching store product and combines both into IapProductDetails. Each failure is
 * written to the purchase audit log, with the product attached once it is known, and then rethrown
 * to the caller.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;

import util2.StringUtil;

/**
 * 상품 주문을 위한 상품 정보를 조회하는 Task 입니다.
 * <p>
 * - IAP 에 등록된 상품 정보를 조회 합니다.
 * - 원스토어에 등록된 상품 정보를 조회 합니다.
 * </p>
 */
class PreparePurchaseTask extends IapTask<IapProductDetails> {
    private static final String TAG = "PreparePurchaseTask";

    @NonNull
    private final OneStoreBilling client;

    @NonNull
    private final String productId;

    @Nullable
    private final String userId;

    PreparePurchaseTask(@NonNull OneStoreBilling client, @NonNull String productId, @Nullable String userId) {
        this.client = client;
        this.productId = productId;
        this.userId = userId;
    }

    @NonNull
    private OneStoreProduct preparePurchase(@NonNull IapProduct product) throws IapException {
        final String storeProductType = OneStoreBilling.toStoreProductType(product.getProductType());

        try {
            return client.getStoreProduct(storeProductType, product.getProductId());

        } catch (IapException e) {
            logErrorWithProduct(e, product);
            throw e;
        }
    }

    private void logError(@NonNull IapException e) {
        logErrorWithProduct(e, null);
    }

    /**
     * Shared by every error path; logError passes a null product for failures that happen before
     * the product is loaded.
     */
    private void logErrorWithProduct(@NonNull IapException e, @Nullable IapProduct product) {
        PurchaseAuditLogger.logProductError(client, "PREPARE_PURCHASE", e.getMessage(), userId, e.getResult(), product);
    }

    private void logProgress(@NonNull String message) {
        PurchaseAuditLogger.logDebug(client, "PREPARE_PURCHASE", message, userId);
    }

    @NonNull
    private IapProduct validateProduct(@NonNull String productId) throws IapException {
        IapProduct product = client.getProduct(productId, false);

        // 구매 가능한 상태(활성화)인지 검사한다.
        if (!product.isActivated()) {
            IapException e = IapExceptions.newProductNotActivated(productId);
            logErrorWithProduct(e, product);
            throw e;
        }

        // IAP 에 등록된 상품 타입이 consumable 인지 검사한다.
        if (!OneStoreBilling.isConsumable(product.getProductType())) {
            IapException e = IapExceptions.newProductTypeNotSupported(product.getProductType());
            logErrorWithProduct(e, product);
            throw e;
        }

        return product;
    }

    /**
     * The checks run in a fixed order (user id, product validation, store lookup), and the first
     * failure ends the task. A null or empty user id fails before any client call is made.
     */
    @WorkerThread
    @NonNull
    @Override
    public IapProductDetails call() throws IapException {
        IapLogger.d(TAG, "Execute the purchase preparation task.\n" +
                "productId: " + productId + "\n" + "userId: " + userId);

        logProgress("Prepare purchase flow(" + productId + ").");

        if (StringUtil.isEmpty(userId)) {
            IapException e = IapExceptions.USER_ID_NOT_REGISTERED;
            logError(e);
            throw e;
        }

        IapProduct product = validateProduct(productId);

        OneStoreProduct storeProduct = preparePurchase(product);

        return OneStoreBilling.toProductDetails(product, storeProduct);
    }
}
