/*
 * Runs a purchase as one blocking task annotated for a worker thread. It looks up the product
 * details, reserves a payment for the user, then launches the purchase flow through the shared
 * OneStoreBilling session on the given activity, using the reservation's payment sequence. Each
 * step feeds the next, so their order cannot change. Audit records go through PurchaseAuditLogger
 * under the LAUNCH_PURCHASE action.
 */
package com.cynovio.android.iap.onestore;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.IapTask;

import util2.StringUtil;

import java.util.Map;

class LaunchPurchaseFlowTask extends IapTask<Void> {
    private static final String LOG_TAG = "LaunchPurchaseFlowTask";

    @NonNull
    private final OneStoreBilling session;
    @NonNull
    private final Activity activity;
    @NonNull
    private final String productId;
    @Nullable
    private final String userId;
    @Nullable
    private final String developerPayload;
    @Nullable
    private final Map<String, String> extras;

    LaunchPurchaseFlowTask(@NonNull Activity activity,
                           @NonNull OneStoreBilling session,
                           @NonNull String productId,
                           @Nullable String userId,
                           @Nullable String developerPayload,
                           @Nullable Map<String, String> extras) {
        this.activity = activity;
        this.session = session;
        this.productId = productId;
        this.userId = userId;
        this.developerPayload = developerPayload;
        this.extras = extras;
    }

    /**
     * Runs PreparePurchaseTask synchronously on the current thread, and its exceptions pass
     * straight up to call().
     */
    @NonNull
    @WorkerThread
    private IapProductDetails fetchProductInfo(@NonNull String productId, @Nullable String userId) throws IapException {
        return new PreparePurchaseTask(session, productId, userId).call();
    }

    /**
     * Reserves the payment through ReservePurchaseTask on the current thread. The returned
     * reservation supplies the payment sequence that launchPurchaseFlow needs.
     */
    @NonNull
    @WorkerThread
    private IapReservation requestPayment(@NonNull IapProductDetails productDetails,
                                          @NonNull String userId,
                                          @Nullable String developerPayload,
                                          @Nullable Map<String, String> extras) throws IapException {
        return new ReservePurchaseTask(session, productDetails, userId, developerPayload, extras).call();
    }

    private void launchPurchaseFlow(@NonNull Activity activity,
                                    @NonNull IapProductDetails productDetails,
                                    @NonNull String paymentSequence,
                                    @NonNull String userId) throws IapException {
        // Only failures of this final step are written to the audit log here. The exception is
        // then rethrown unchanged, so the caller still receives it.
        try {
            session.launchPurchaseFlow(activity, productDetails, paymentSequence, userId);
        } catch (IapException e) {
            logError(e, productDetails);
            throw e;
        }
    }

    private void logError(@NonNull IapException e, @Nullable IapProduct productDetails) {
        PurchaseAuditLogger.logProductError(session, "LAUNCH_PURCHASE", e.getMessage(), userId, e.getResult(), productDetails);
    }

    private void logDebug(@NonNull String message) {
        PurchaseAuditLogger.logDebug(session, "LAUNCH_PURCHASE", message, userId);
    }

    @NonNull
    @Override
    @WorkerThread
    public Void call() throws IapException {
        IapLogger.d(LOG_TAG, "Execute the purchase flow launching task."
                + "\nproductId: " + productId
                + "\nuserId: " + userId
                + "\ndeveloperPayload: " + developerPayload);
        logDebug("Launch purchase flow(" + productId + ").");

        IapProductDetails productDetails = fetchProductInfo(productId, userId);

        // The user ID is checked only after the product details are fetched, a step whose user ID
        // parameter is nullable. A null or empty ID then aborts with IllegalArgumentException
        // rather than IapException, before any payment is reserved.
        if (StringUtil.isEmpty(userId)) {
            throw new IllegalArgumentException("User ID cannot be null or empty.");
        }

        IapReservation reservation = requestPayment(productDetails, userId, developerPayload, extras);

        launchPurchaseFlow(activity, productDetails, reservation.getPaymentSeq(), userId);

        IapLogger.i(LOG_TAG, "Purchase flow launching was successful.");
        // As a Void task, it signals success by returning normally without throwing.
        return null;
    }
}
