/*
 * Turns purchase events into audit log entries through AuditLogger. Each static entry point fixes
 * the log level and chooses which of a result, a purchase or an extra map to pass. All of them
 * funnel into recordAudit, which assembles one parameter map from the session, the user, the error
 * details and the purchase, then logs it under a shared tag.
 */
package com.cynovio.android.iap.onestore;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.audit.AuditLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.mobill.MobillException;
import com.cynovio.android.iap.mobill.MobillResult;
import com.cynovio.android.iap.onestore.client.api.OneStoreException;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.cynovio.android.logger.LogLevel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purchase audit logger.
 */
class PurchaseAuditLogger {
    /**
     * Every entry from this class is logged under this tag, at the level chosen by the wrapper
     * that was called.
     */
    private static final String AUDIT_TAG = "cynovio-iap";

    private static void recordAudit(@NonNull OneStoreBilling session,
                                    @NonNull LogLevel logLevel,
                                    @NonNull String action,
                                    @NonNull String message,
                                    @Nullable String userId,
                                    @Nullable IapResult result,
                                    @Nullable OneStorePurchase purchase,
                                    @Nullable Map<String, Object> extras) {
        // Keys are filled in a fixed order, and later puts replace earlier ones. The extras added
        // at the end can therefore override any key set before them, including action or
        // productID.
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("appKey", session.getAppKey());
        params.put("serviceZone", session.getServiceZone().name());
        params.put("storeCode", session.getStoreCode());

        if (userId != null) {
            params.put("userID", userId);
        }

        Throwable cause = null;
        // The result supplies the top-level code and message. Its cause, when present, is examined
        // below for store-specific detail codes.
        if (result != null) {
            params.put("errorCode", result.getCode());
            params.put("errorMessage", result.getMessage());
            cause = result.getCause();
        }

        // Only MobillException and OneStoreException causes add detailErrorCode,
        // detailErrorMessage and source. Any other cause leaves those keys out.
        if (cause != null) {
            if (cause instanceof MobillException) {
                MobillException e = (MobillException) cause;
                MobillResult mobillResult = e.getResult();
                params.put("detailErrorCode", mobillResult.getCode());
                params.put("detailErrorMessage", mobillResult.getMessage());
                params.put("source", "MOBILL");
            }

            if (cause instanceof OneStoreException) {
                OneStoreException e = (OneStoreException) cause;
                OneStoreResult oneStoreResult = e.getResult();
                params.put("detailErrorCode", oneStoreResult.getCode());
                params.put("detailErrorMessage", oneStoreResult.getMessage());
                params.put("source", "ONESTORE");
            }
        }

        if (purchase != null) {
            params.put("paymentID", purchase.getPaymentId());
            params.put("productID", purchase.getProductId());
            params.put("txtReceipt", purchase.getTxtReceipt());

            // The developer payload is Base64 JSON, and it is stored decoded and pretty-printed
            // with a two-space indent. Text that decodes to invalid JSON is skipped, so the entry
            // is still logged, just without this key.
            String developerPayload = purchase.getDeveloperPayload();
            try {
                if (!TextUtils.isEmpty(developerPayload)) {
                    params.put("developerPayload", new JSONObject(new String(Base64.decode(developerPayload, Base64.NO_WRAP))).toString(2));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (extras != null) {
            params.putAll(extras);
        }

        // AuditLogger is obtained from the session's context on every call, and this class caches
        // nothing.
        AuditLogger.getInstance(session.getContext())
                .log(AUDIT_TAG, logLevel, message, params);
    }

    /**
     * Logs a debug entry with only the common keys and the optional user ID.
     */
    static void logDebug(@NonNull OneStoreBilling session,
                         @NonNull String action,
                         @NonNull String message,
                         @Nullable String userId) {
        recordAudit(session, LogLevel.DEBUG, action, message, userId, null, null, null);
    }

    /**
     * Logs an error entry with the result's code and message, plus any store-specific cause
     * details.
     */
    static void logError(@NonNull OneStoreBilling session,
                         @NonNull String action,
                         @NonNull String message,
                         @Nullable String userId,
                         @Nullable IapResult result) {
        recordAudit(session, LogLevel.ERROR, action, message, userId, result, null, null);
    }

    static void logProductError(@NonNull OneStoreBilling session,
                                @NonNull String action,
                                @NonNull String message,
                                @Nullable String userId,
                                @Nullable IapResult result,
                                @Nullable IapProduct product) {
        // Product fields travel as extras, so with a null product the entry holds only the common
        // keys and result details. When present, these keys are merged last in recordAudit and win
        // over keys with the same name.
        Map<String, Object> params = null;

        if (product != null) {
            params = new HashMap<>();
            params.put("productSeq", product.getProductSequence());
            params.put("productID", product.getProductId());
            params.put("productType", product.getProductType());
            params.put("productActivated", product.isActivated());
        }

        recordAudit(session, LogLevel.ERROR, action, message, userId, result, null, params);
    }

    /**
     * Logs an error entry that adds the payment ID, product ID, receipt text and decoded developer
     * payload from the purchase.
     */
    static void logPaymentError(@NonNull OneStoreBilling session,
                                @NonNull String action,
                                @NonNull String message,
                                @Nullable String userId,
                                @Nullable IapResult result,
                                @Nullable OneStorePurchase purchase) {
        recordAudit(session, LogLevel.ERROR, action, message, userId, result, purchase, null);
    }

    /**
     * Debug counterpart of logPaymentError, with no result or error details.
     */
    static void logDebugPayment(@NonNull OneStoreBilling session,
                                @NonNull String action,
                                @NonNull String message,
                                @Nullable String userId,
                                @Nullable OneStorePurchase purchase) {
        recordAudit(session, LogLevel.DEBUG, action, message, userId, null, purchase, null);
    }

    /**
     * Logs a debug entry whose caller-supplied map is merged last and can replace the common keys.
     */
    static void logDebugWithExtras(@NonNull OneStoreBilling session,
                                   @NonNull String action,
                                   @NonNull String message,
                                   @Nullable String userId,
                                   @Nullable Map<String, Object> params) {
        recordAudit(session, LogLevel.DEBUG, action, message, userId, null, null, params);
    }
}
