/*
 * Builds the key/value payload for Google IAP audit entries and hands it to the shared audit
 * client. The four public log methods all end in submitAudit: events go at DEBUG level with no
 * exception, errors at ERROR level with one. submitAudit merges separate maps for the record, the
 * error, the account, the task/action names and the client info, in that order. Because each merge
 * is a putAll, a later map overwrites an earlier one on a shared key. Static helpers turn
 * purchases, reservations, products and errors into maps or JSON strings, and they store a JSON
 * failure's message as text instead of throwing.
 */
package com.cynovio.android.iap.google.audit;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.SubscriptionStatus;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.IapProfile;
import com.cynovio.android.iap.google.billing.BillingException;
import com.cynovio.android.iap.mobill.MobillException;
import com.cynovio.android.iap.mobill.MobillResult;
import com.cynovio.android.logger.LogLevel;

import billing.util.PurchaseUtils;
import util2.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AuditLogger implementation.
 */
class AuditLoggerImpl extends AuditLogger {
    /**
     * Source tag passed to the audit client with every entry this class submits.
     */
    private static final String AUDIT_SOURCE = "cynovio-iap";

    /**
     * Shared audit client that receives every payload; the one-argument constructor gets it from
     * getInstance using the billing client's context.
     */
    @NonNull
    private final com.cynovio.android.audit.AuditLogger auditClient;

    /**
     * Read at every submit to add app key, service zone, store code and client info, so each entry
     * carries the client's current values.
     */
    @NonNull
    private final GoogleIapClient billingClient;

    /**
     * Creates a new AuditLoggerImpl instance.
     */
    AuditLoggerImpl(@NonNull GoogleIapClient billingClient) {
        // Looks up the process-wide audit client and delegates to the two-argument constructor.
        this(com.cynovio.android.audit.AuditLogger.getInstance(billingClient.getContext()), billingClient);
    }

    /**
     * Package-private so the audit client can be supplied directly instead of looked up.
     */
    AuditLoggerImpl(@NonNull com.cynovio.android.audit.AuditLogger auditClient, @NonNull GoogleIapClient billingClient) {
        this.auditClient = auditClient;
        this.billingClient = billingClient;
    }

    /**
     * Logs an event to audit.
     *
     * @param task           A task that resulted in errorCode.
     * @param action         An action that resulted in errorCode.
     * @param eventMessage   An event message.
     * @param account An account of user.
     */
    @Override
    public void logEvent(@NonNull String task, @NonNull String action, @NonNull String eventMessage, @Nullable IapAccount account) {
        // A null record makes resultToMap return an empty map, so the payload holds only account,
        // task, action and client keys.
        logEventWithPayload(task, action, eventMessage, account, null);
    }

    /**
     * Logs an event to audit with payload.
     *
     * @param task           A task that resulted in errorCode.
     * @param action         An action that resulted in errorCode.
     * @param eventMessage   An event message.
     * @param account An account of user.
     * @param auditRecord         Stores the in-app process information to be logged.
     * @see AuditRecord
     */
    @Override
    public void logEventWithPayload(@NonNull String task, @NonNull String action, @NonNull String eventMessage, @Nullable IapAccount account, @Nullable AuditRecord auditRecord) {
        // Passing a null exception makes errorToMap contribute nothing, so event entries carry no
        // error keys.
        submitAudit(LogLevel.DEBUG, task, action, eventMessage, account, null, auditRecord);
    }

    /**
     * Logs an error to audit.
     *
     * @param task           A task that resulted in errorCode.
     * @param action         An action that resulted in errorCode.
     * @param errorMessage   An error message.
     * @param account An account of user.
     * @param exception           An failException instance.
     */
    @Override
    public void logError(@NonNull String task, @NonNull String action, @NonNull String errorMessage, @Nullable IapAccount account, @NonNull IapException exception) {
        // Same as logErrorWithPayload with no record, so only error, account, task, action and
        // client keys are sent.
        logErrorWithPayload(task, action, errorMessage, account, exception, null);
    }

    /**
     * Logs an error to audit with payload.
     *
     * @param task           A task that resulted in errorCode.
     * @param action         An action that resulted in errorCode.
     * @param errorMessage   An error message.
     * @param account An account of user.
     * @param exception           An failException instance.
     * @param auditRecord         Stores the in-app process information to be logged.
     * @see AuditRecord
     */
    @Override
    public void logErrorWithPayload(@NonNull String task, @NonNull String action, @NonNull String errorMessage, @Nullable IapAccount account, @NonNull IapException exception, @Nullable AuditRecord auditRecord) {
        // The only path that submits at ERROR level; the exception feeds errorToMap for code,
        // message, stack trace and source.
        submitAudit(LogLevel.ERROR, task, action, errorMessage, account, exception, auditRecord);
    }

    // region: Internal methods

    @NonNull
    private static String purchaseStateName(int code) {
        // Translates the Play purchase state into a readable name; any value other than PURCHASED
        // or PENDING is reported as UNSPECIFIED_STATE.
        switch (code) {
            case Purchase.PurchaseState.PURCHASED:
                return "PURCHASED";
            case Purchase.PurchaseState.PENDING:
                return "PENDING";
            case Purchase.PurchaseState.UNSPECIFIED_STATE:
            default:
                return "UNSPECIFIED_STATE";
        }
    }

    @Nullable
    static String purchasedProductsToJson(@Nullable List<IapProductDetails> products) {
        // A null list returns null, and resultToMap then omits the "products" key; an empty list
        // yields "[]".
        if (products != null) {
            try {
                JSONArray jsonArray = new JSONArray();
                // Each element is written through productToJson, so only type, sequence and ID
                // reach the array.
                for (IapProduct product : products) {
                    jsonArray.put(productToJson(product));
                }

                return jsonArray.toString();
            } catch (JSONException e) {
                // On a JSON error the exception message is returned in place of the array, so the
                // field holds error text, not JSON.
                return e.getMessage();
            }
        }
        return null;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> purchaseToMap(@Nullable Purchase purchase) {
        // A null purchase leaves this map empty, so the putAll in resultToMap adds no keys.
        Map<String, Object> pairs = new HashMap<>();

        if (purchase != null) {
            List<String> productIdList = purchase.getProducts();
            String paymentId = purchase.getOrderId();

            // Only the first product ID is recorded; for a purchase listing products "a" and "b",
            // productID is "a".
            if (!productIdList.isEmpty()) {
                pairs.put("productID", productIdList.get(0));
            }

            // The payment ID key is written only when the order ID is non-empty.
            if (!StringUtil.isEmpty(paymentId)) {
                pairs.put("paymentID", paymentId);
            }

            pairs.put("isPromotion", PurchaseUtils.isPurchasedWithoutOrderId(purchase));
            pairs.put("purchaseState", purchaseStateName(purchase.getPurchaseState()));

            String originalJson;
            try {
                // Parses the receipt and re-indents it with two spaces; if it does not parse, the
                // exception message is stored instead.
                JSONObject jsonObject = new JSONObject(purchase.getOriginalJson());

                // pretty format
                originalJson = jsonObject.toString(2);
            } catch (JSONException e) {
                originalJson = e.getMessage();
            }
            // Guards against a null exception message so txtReceipt is never null.
            pairs.put("txtReceipt", StringUtil.emptyStringIfNull(originalJson));

            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
            if (accountIdentifiers != null) {
                String profileId = accountIdentifiers.getObfuscatedProfileId();

                if (!StringUtil.isEmpty(profileId)) {
                    try {
                        profileId = IapProfile.fromEncoded(profileId).toJsonString();
                    } catch (JSONException | IllegalArgumentException e) {
                        // If the obfuscated profile ID can't be decoded, it is logged as is.
                    }
                    // Written only when the profile ID was non-empty before decoding.
                    pairs.put(AuditKeys.PROFILE_ID_KEY, StringUtil.emptyStringIfNull(profileId));
                }
            }


            // The developer payload is Base64-decoded, parsed as JSON and pretty-printed. If
            // either step throws, the raw value is kept. The decoded bytes are turned into a
            // String with the platform default charset.
            String developerPayload = purchase.getDeveloperPayload();
            if (!TextUtils.isEmpty(developerPayload)) {
                try {
                    byte[] decodeData = Base64.decode(developerPayload, Base64.NO_WRAP);
                    String decodedPayload = new String(decodeData);

                    developerPayload = new JSONObject(decodedPayload).toString(2);
                } catch (IllegalArgumentException | JSONException e) {
                    // If the developerPayload can't be decoded, it is logged as is.
                }
                pairs.put("developerPayload", developerPayload);
            }
        }

        return pairs;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> errorToMap(@Nullable IapException exception) {

        // A null exception yields an empty map, so event entries have no errorCode, errorMessage
        // or source.
        Map<String, Object> map = new HashMap<>();

        if (exception != null) {
            IapResult result = exception.getResult();
            map.put("errorCode", result.getCode());

            String resultMessage = result.getMessage();

            map.put("errorMessage", resultMessage);
            map.put("txtStackTrace", Log.getStackTraceString(exception));

            // The source stays "SDK" unless the result's cause is a MobillException ("MOBILL") or
            // a BillingException ("GOOGLE"). Only those two cause types add detailErrorCode and
            // detailErrorMessage.
            String errorSource = "SDK";

            Throwable cause = result.getCause();

            if (cause != null) {
                if (cause instanceof MobillException) {
                    MobillResult mobillResult = ((MobillException) cause).getResult();

                    map.put("detailErrorCode", mobillResult.getCode());
                    map.put("detailErrorMessage", StringUtil.emptyStringIfNull(mobillResult.getMessage()));

                    errorSource = "MOBILL";
                } else if (cause instanceof BillingException) {
                    BillingResult billingResult = ((BillingException) cause).getBillingResult();

                    map.put("detailErrorCode", billingResult.getResponseCode());
                    map.put("detailErrorMessage", StringUtil.emptyStringIfNull(billingResult.getDebugMessage()));

                    errorSource = "GOOGLE";
                }
            }

            map.put("source", errorSource);
        }

        return map;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> purchaseRecordToMap(@Nullable IapPurchase purchase) {
        // Several keys here (productType, productID, productSeq, paymentID, isPromotion) are also
        // written by other helpers, so the merge order in resultToMap decides which value
        // survives.
        Map<String, Object> map = new HashMap<>();

        if (purchase != null) {
            map.put("productType", purchase.getProductType());
            map.put("productID", purchase.getProductId());
            map.put("productSeq", purchase.getProductSeq());
            map.put("paymentID", StringUtil.emptyStringIfNull(purchase.getPaymentId()));
            map.put("paymentSeq", purchase.getPaymentSequence());
            map.put("isPromotion", PurchaseUtils.isPromoPurchase(purchase));
            map.put("txtPurchase", StringUtil.emptyStringIfNull(purchase.toJsonPrettyString()));
        }

        return map;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> reservationToMap(@Nullable IapReservation reservation) {
        Map<String, Object> map = new HashMap<>();

        if (reservation != null) {
            map.put("productType", reservation.getProductType());
            map.put("productID", reservation.getProductId());
            map.put("paymentSeq", reservation.getPaymentSeq());
            map.put("txtReservation", StringUtil.emptyStringIfNull(reservation.toJsonPrettyString()));
        }

        return map;
    }

    @NonNull
    private static Map<String, Object> resultToMap(@Nullable AuditRecord auditRecord) {
        Map<String, Object> map = new HashMap<>();

        if (auditRecord != null) {
            // Each putAll overwrites shared keys. If getPurchase's first product is "a" and
            // getBillingClient's product is "b", productID ends as "b". Only a non-null getOrderId
            // below replaces it again.
            map.putAll(purchaseRecordToMap(auditRecord.getProductDetails()));
            map.putAll(purchaseToMap(auditRecord.getPurchase()));
            map.putAll(reservationToMap(auditRecord.getRequestParams()));
            map.putAll(productToMap(auditRecord.getBillingClient()));

            // Read from getOrderId and stored under productID, overriding every earlier productID
            // value when non-null.
            String productId = auditRecord.getOrderId();
            if (productId != null) {
                map.put("productID", productId);
            }

            // Each optional list adds its key only when the list is non-null; an empty list still
            // adds "[]".
            String products = purchasedProductsToJson(auditRecord.getHistoryList());
            if (products != null) {
                map.put("products", products);
            }

            String invalidProducts = invalidProductsToJson(auditRecord.getProductList());
            if (invalidProducts != null) {
                map.put("invalidProducts", invalidProducts);
            }

            String txtPurchases = purchasesToJson(auditRecord.getProductDetailsList());
            if (txtPurchases != null) {
                map.put("txtPurchases", txtPurchases);
            }

            String txtSubscriptionsStatus = subscriptionsToJson(auditRecord.getPurchaseList());
            if (txtSubscriptionsStatus != null) {
                map.put("txtSubscriptionsStatus", txtSubscriptionsStatus);
            }
        }

        return map;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> accountToMap(@Nullable IapAccount account) {
        Map<String, Object> map = new HashMap<>();

        String accountId = account != null ? account.getAccountId() : "";
        String obfuscatedAccountId = account != null ? account.getObfuscatedAccountId() : "";

        map.put("userID", accountId);
        map.put(AuditKeys.OBFUSCATED_ACCOUNT_ID_KEY, obfuscatedAccountId);

        return map;
    }

    @NonNull
    private static JSONObject productToJson(@NonNull IapProduct product) throws JSONException {
        // putOpt skips null values, so a product with a null ID yields an object without productId
        // instead of failing.
        return new JSONObject()
                .putOpt("productType", product.getProductType())
                .putOpt("productSeq", product.getProductSequence())
                .putOpt("productId", product.getProductId());
    }

    private void submitAudit(@NonNull LogLevel eventLevel, @NonNull String task, @NonNull String action,
                             @NonNull String auditMsg, @Nullable IapAccount account, @Nullable IapException exception,
                             @Nullable AuditRecord auditRecord) {
        // Merges in a fixed order: record, error, account, action, task, then client info. action
        // and task are put after the record and account maps, so they always keep the caller's
        // values.
        Map<String, Object> payload = new HashMap<>(resultToMap(auditRecord));
        payload.putAll(errorToMap(exception));
        payload.putAll(accountToMap(account));
        payload.put("action", action);
        payload.put("task", task);
        payload.putAll(clientInfoToMap(billingClient));

        // Hands source, level, message and the merged map to the shared audit client in one call.
        auditClient.log(AUDIT_SOURCE, eventLevel, auditMsg, payload);
    }

    @Nullable
    static String invalidProductsToJson(@Nullable List<IapProduct> products) {
        // Same conversion as purchasedProductsToJson but for the invalid product list; null gives
        // null and a JSON error gives its message.
        if (products != null) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (IapProduct product : products) {
                    jsonArray.put(productToJson(product));
                }

                return jsonArray.toString();
            } catch (JSONException e) {
                return e.getMessage();
            }
        }
        return null;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> productToMap(@Nullable IapProduct product) {
        // Adds productActivated alongside the shared product keys; this map is merged after the
        // reservation map in resultToMap.
        Map<String, Object> map = new HashMap<>();

        if (product != null) {
            map.put("productType", product.getProductType());
            map.put("productID", product.getProductId());
            map.put("productSeq", product.getProductSequence());
            map.put("productActivated", product.isActivated());
        }

        return map;
    }

    @NonNull
    @VisibleForTesting
    static Map<String, Object> clientInfoToMap(@NonNull GoogleIapClient billingClient) {
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", billingClient.getAppKey());
        // Stores the service zone by its enum constant name rather than the object.
        map.put("serviceZone", billingClient.getServiceZone().name());
        map.put("storeCode", billingClient.getStoreCode());
        // The client info string is stored under the billingLibraryVersion key from AuditKeys.
        map.put(AuditKeys.BILLING_LIBRARY_VERSION_KEY, billingClient.getClientInfo());
        return map;
    }

    @Nullable
    static String purchasesToJson(@Nullable List<IapPurchase> productDetailsList) {
        // Each purchase contributes productId, paymentId and originalPaymentId, and putOpt drops
        // any that are null.
        if (productDetailsList != null) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (IapPurchase productDetails : productDetailsList) {
                    JSONObject jsonObject = new JSONObject()
                            .putOpt("productId", productDetails.getProductId())
                            .putOpt("paymentId", productDetails.getPaymentId())
                            .putOpt("originalPaymentId", productDetails.getOriginalPaymentId());
                    jsonArray.put(jsonObject);
                }

                return jsonArray.toString();
            } catch (JSONException e) {
                return e.getMessage();
            }
        }
        return null;
    }

    @Nullable
    static String subscriptionsToJson(@Nullable List<SubscriptionStatus> purchaseList) {
        // Each status contributes productId, paymentId, statusCode and statusDescription. A null
        // list returns null and the key is left out.
        if (purchaseList != null) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (SubscriptionStatus purchase : purchaseList) {

                    JSONObject jsonObject = new JSONObject()
                            .putOpt("productId", purchase.getProductId())
                            .putOpt("paymentId", purchase.getPaymentId())
                            .putOpt("statusCode", purchase.getStatusCode())
                            .putOpt("statusDescription", purchase.getStatusDescription());
                    jsonArray.put(jsonObject);
                }

                return jsonArray.toString();
            } catch (JSONException e) {
                return e.getMessage();
            }
        }

        return null;
    }

    // endregion
}
