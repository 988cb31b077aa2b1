/*
 * Reserves a purchase of one product for one user through the store client and returns the
 * reservation. call first writes an audit debug entry naming the product id. It then passes the
 * product's type, id and price, the user id, the optional developer payload and the extra
 * parameters to the client. A failure is audit-logged together with the product details and
 * rethrown.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.IapTask;

import java.util.Map;

class ReservePurchaseTask extends IapTask<IapReservation> {
    private static final String TAG = "ReservePurchaseTask";

    @NonNull
    private final OneStoreBilling client;
    @NonNull
    private final IapProductDetails productDetails;
    @NonNull
    private final String userId;
    /**
     * May be null; it is forwarded unchanged to the client, as is extraParams.
     */
    @Nullable
    private final String developerPayload;
    @Nullable
    private final Map<String, String> extraParams;

    ReservePurchaseTask(
            @NonNull OneStoreBilling client,
            @NonNull IapProductDetails productDetails,
            @NonNull String userId,
            @Nullable String developerPayload,
            @Nullable Map<String, String> extraParams) {
        this.client = client;
        this.productDetails = productDetails;
        this.userId = userId;
        this.developerPayload = developerPayload;
        this.extraParams = extraParams;
    }

    /**
     * Takes its inputs as parameters, and call passes the fields. The reserved price is read from
     * productDetails at this point.
     */
    @NonNull
    private IapReservation reservePurchase(
            @NonNull IapProductDetails productDetails,
            @NonNull String userId,
            @Nullable String developerPayload,
            @Nullable Map<String, String> extraParams) throws IapException {
        try {
            return client.reservePurchase(
                    productDetails.getProductType(),
                    productDetails.getProductId(),
                    productDetails.getPrice(),
                    userId,
                    developerPayload,
                    extraParams
            );
        } catch (IapException exception) {
            logError(exception, productDetails);
            throw exception;
        }
    }

    /**
     * call's path passes productDetails here as the product, so the audit entry shows which
     * product failed.
     */
    private void logError(@NonNull IapException e, @Nullable IapProduct product) {
        PurchaseAuditLogger.logProductError(client, "RESERVE_PURCHASE", e.getMessage(), userId, e.getResult(), product);
    }

    private void logMessage(@NonNull String message) {
        PurchaseAuditLogger.logDebug(client, "RESERVE_PURCHASE", message, userId);
    }

    @NonNull
    @WorkerThread
    @Override
    public IapReservation call() throws IapException {
        IapLogger.d(TAG, "Execute the purchase reservation task." +
                "\nproductDetails: " + productDetails +
                "\nuserId: " + userId);

        // Logged before the client call, so the attempt is recorded even when the reservation then
        // fails.
        logMessage("Reserve purchase flow(" + productDetails.getProductId() + ").");
        return reservePurchase(productDetails, userId, developerPayload, extraParams);
    }
}
