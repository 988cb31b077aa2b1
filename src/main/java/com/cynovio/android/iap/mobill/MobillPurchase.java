/*
 * Read-only view over one purchase JSON object from the Mobill API. Getters read their key on each
 * call rather than copying fields, so the object passed to the constructor stays the source of
 * every value. String getters share optString, numeric getters fall back to 0, and getExtras
 * gathers every key outside knownKeys.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the Mobill API reports it (the "result" of a verify call, or one entry of a
 * purchases query). Keys other than the well-known ones are reported as extras.
 */
public class MobillPurchase {

    // Well-known keys
    private static final String marketIdKey = "marketId";
    private static final String userIdKey = "userId";
    private static final String paymentSeqKey = "paymentSeq";
    private static final String productIdKey = "productId";
    private static final String productSeqKey = "productSeq";
    private static final String productTypeKey = "productType";
    private static final String paymentIdKey = "paymentId";
    private static final String originalPaymentIdKey = "originalPaymentId";
    private static final String linkedPaymentIdKey = "linkedPaymentId";
    private static final String accessTokenKey = "accessToken";
    private static final String priceKey = "price";
    private static final String currencyKey = "currency";
    private static final String specialPurchaseTypeKey = "specialPurchaseType";
    private static final String purchaseTimeMillisKey = "purchaseTimeMillis";
    private static final String expiryTimeMillisKey = "expiryTimeMillis";
    private static final String developerPayloadKey = "developerPayload";

    // Keys that are not reported as extras
    private static final List<String> knownKeys = Arrays.asList(
            marketIdKey,
            userIdKey,
            paymentSeqKey,
            productIdKey,
            productSeqKey,
            productTypeKey,
            paymentIdKey,
            originalPaymentIdKey,
            linkedPaymentIdKey,
            accessTokenKey,
            priceKey,
            currencyKey,
            specialPurchaseTypeKey,
            purchaseTimeMillisKey,
            expiryTimeMillisKey,
            developerPayloadKey
    );

    @NonNull
    private final JSONObject json;

    MobillPurchase(@NonNull JSONObject json) {
        this.json = json;
    }

    @Nullable
    private String optString(@NonNull String key) {
        // isNull is true both for an absent key and for JSON null, so both give null; any other
        // value is read with optString and a null fallback.
        return !json.isNull(key) ? json.optString(key, null) : null;
    }

    @Nullable
    public String getAccessToken() {
        return optString(accessTokenKey);
    }

    @Nullable
    public String getDeveloperPayload() {
        return optString(developerPayloadKey);
    }

    public long getExpiryTime() {
        // An absent key, JSON null or a value that optLong cannot read as a number all give 0, so
        // 0 cannot be told apart from a stored zero.
        return !json.isNull(expiryTimeMillisKey) ? json.optLong(expiryTimeMillisKey, 0L) : 0L;
    }

    @Nullable
    public Map<String, String> getExtras() throws JSONException {
        // Stays null when every key is well-known, so callers get null rather than an empty map.
        // For {"productId":"p","note":"n"} the result is {note=n}.
        Map<String, String> extras = null;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // A new key constant must also be added to knownKeys, or its value is reported as an
            // extra as well as by its getter. The check is a linear search of the list.
            if (!knownKeys.contains(key)) {
                if (extras == null) {
                    extras = new HashMap<>();
                }
                // getString can throw JSONException, which ends the method without returning the
                // map built so far.
                extras.put(key, json.getString(key));
            }
        }
        return extras;
    }

    @Nullable
    public String getLinkedPaymentId() {
        return optString(linkedPaymentIdKey);
    }

    @Nullable
    public String getOriginalPaymentId() {
        return optString(originalPaymentIdKey);
    }

    @Nullable
    public String getPaymentId() {
        return optString(paymentIdKey);
    }

    @Nullable
    public String getPaymentSequence() {
        return optString(paymentSeqKey);
    }

    public float getPrice() {
        // The double is narrowed to float, so a price such as 0.1 comes back as the nearest float;
        // an absent key or JSON null gives 0.
        return !json.isNull(priceKey) ? (float) json.optDouble(priceKey, 0.0) : 0.0f;
    }

    @Nullable
    public String getPriceCurrencyCode() {
        return optString(currencyKey);
    }

    @Nullable
    public String getProductId() {
        return optString(productIdKey);
    }

    @Nullable
    public String getProductSeq() {
        return optString(productSeqKey);
    }

    @Nullable
    public String getProductType() {
        return optString(productTypeKey);
    }

    public long getPurchaseTime() {
        return !json.isNull(purchaseTimeMillisKey) ? json.optLong(purchaseTimeMillisKey, 0L) : 0L;
    }

    @Nullable
    public String getPurchaseType() {
        // Reads the specialPurchaseType key.
        return optString(specialPurchaseTypeKey);
    }

    @Nullable
    public String getStoreCode() {
        // Reads the marketId key.
        return optString(marketIdKey);
    }

    @Nullable
    public String getUserId() {
        return optString(userIdKey);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the whole wrapped JSON, so known keys and extras both appear.
        return "MobillPurchase: " + json;
    }
}
