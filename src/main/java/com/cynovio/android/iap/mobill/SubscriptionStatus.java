/*
 * Wraps one subscription record held in a JSON object and reads its well-known fields on demand.
 * Both constructors keep the JSONObject along with a string snapshot of it. Every getter reads the
 * live object, while equals, hashCode and toString use only the snapshot text. Keys outside the
 * known list are returned as string extras.
 */
package com.cynovio.android.iap.mobill;

import android.text.TextUtils;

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
 * Mobill subscription status.
 */
@SuppressWarnings("WeakerAccess")
public class SubscriptionStatus {

    // Well-known keys
    private static final String channelKey = "channel";
    /**
     * A new well-known key must also be added to knownKeys, or getExtras will keep reporting it as
     * an extra.
     */
    private static final String marketIdKey = "marketId";
    private static final String userIdKey = "userId";
    private static final String paymentSeqKey = "paymentSeq";
    private static final String productIdKey = "productId";
    private static final String productSeqKey = "productSeq";
    private static final String productTypeKey = "productType";
    private static final String paymentIdKey = "paymentId";
    private static final String originalPaymentIdKey = "originalPaymentId";
    private static final String accessTokenKey = "accessToken";
    private static final String priceKey = "price";
    private static final String currencyKey = "currency";
    private static final String specialPurchaseTypeKey = "specialPurchaseType";
    private static final String purchaseTimeMillisKey = "purchaseTimeMillis";
    private static final String expiryTimeMillisKey = "expiryTimeMillis";
    private static final String developerPayloadKey = "developerPayload";
    private static final String referenceStatusKey = "referenceStatus";

    // Keys that are not reported as extras
    private static final List<String> knownKeys = Arrays.asList(
            channelKey,
            marketIdKey,
            userIdKey,
            paymentSeqKey,
            productIdKey,
            productSeqKey,
            productTypeKey,
            paymentIdKey,
            originalPaymentIdKey,
            accessTokenKey,
            priceKey,
            currencyKey,
            specialPurchaseTypeKey,
            purchaseTimeMillisKey,
            expiryTimeMillisKey,
            developerPayloadKey,
            referenceStatusKey
    );

    // fields.
    @NonNull
    private final String jsonString;

    /**
     * The same JSONObject the caller passed in, not a copy; later changes to it show in the
     * getters but not in jsonString, equals or hashCode.
     */
    @NonNull
    private final JSONObject json;

    SubscriptionStatus(@NonNull JSONObject json) {
        // Serialized once here, so equality and hashing stay tied to the content at construction
        // time.
        jsonString = json.toString();
        this.json = json;
    }

    SubscriptionStatus(@NonNull String jsonString) throws JSONException {
        this(new JSONObject(jsonString));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        SubscriptionStatus status = (SubscriptionStatus) other;
        // Compares serialized text, not field values, so the check is exact string equality of the
        // two snapshots.
        return TextUtils.equals(jsonString, status.jsonString);
    }

    @Nullable
    public String getAccessToken() {
        // isNull is true for a missing key and for an explicit JSON null, so both give null here;
        // without that check, optString could return the text "null" for a JSON null.
        return !json.isNull(accessTokenKey) ? json.optString(accessTokenKey, null) : null;
    }

    @Nullable
    public String getDeveloperPayload() {
        return !json.isNull(developerPayloadKey) ? json.optString(developerPayloadKey, null) : null;
    }

    public long getExpiryTime() {
        // Missing, null or non-numeric values all give 0L, so a zero result means no usable expiry
        // time was present.
        return !json.isNull(expiryTimeMillisKey) ? json.optLong(expiryTimeMillisKey, 0L) : 0L;
    }

    @Nullable
    public Map<String, String> getExtras() throws JSONException {
        Iterator<String> keys = json.keys();

        // Created lazily, so a record with no unknown keys yields null rather than an empty map.
        Map<String, String> extras = null;
        while (keys.hasNext()) {
            String key = keys.next();

            // Skips every well-known key; for {"userId":"u1","note":"x"} the result is a map
            // holding only note=x.
            if (!knownKeys.contains(key)) {
                if (extras == null) {
                    extras = new HashMap<>();
                }
                // getString converts the value to a string and throws JSONException when it
                // cannot, which ends the whole call without returning a partial map.
                extras.put(key, json.getString(key));
            }
        }

        return extras;
    }

    @Nullable
    public String getOriginalPaymentId() {
        return !json.isNull(originalPaymentIdKey) ? json.optString(originalPaymentIdKey, null) : null;
    }

    @Nullable
    public String getPaymentId() {
        return !json.isNull(paymentIdKey) ? json.optString(paymentIdKey, null) : null;
    }

    @Nullable
    public String getPaymentSequence() {
        return !json.isNull(paymentSeqKey) ? json.optString(paymentSeqKey, null) : null;
    }

    public float getPrice() {
        // optDouble gives 0.0 for a missing or non-numeric price; the double is then narrowed to
        // float, so a price such as 0.1 comes back as the nearest float.
        return !json.isNull(priceKey) ? (float) json.optDouble(priceKey, 0.0) : 0.0f;
    }

    @Nullable
    public String getPriceCurrencyCode() {
        return !json.isNull(currencyKey) ? json.optString(currencyKey, null) : null;
    }

    @Nullable
    public String getProductId() {
        return !json.isNull(productIdKey) ? json.optString(productIdKey, null) : null;
    }

    @Nullable
    public String getProductSeq() {
        return !json.isNull(productSeqKey) ? json.optString(productSeqKey, null) : null;
    }

    @Nullable
    public String getProductType() {
        return !json.isNull(productTypeKey) ? json.optString(productTypeKey, null) : null;
    }

    public long getPurchaseTime() {
        return !json.isNull(purchaseTimeMillisKey) ? json.optLong(purchaseTimeMillisKey, 0L) : 0L;
    }

    @Nullable
    public String getPurchaseType() {
        return !json.isNull(specialPurchaseTypeKey) ? json.optString(specialPurchaseTypeKey, null) : null;
    }

    @Nullable
    public String getStoreCode() {
        return !json.isNull(marketIdKey) ? json.optString(marketIdKey, null) : null;
    }

    @Nullable
    public String getSubscriptionStatus() {
        return !json.isNull(referenceStatusKey) ? json.optString(referenceStatusKey, null) : null;
    }

    @Nullable
    public String getUserId() {
        return !json.isNull(userIdKey) ? json.optString(userIdKey, null) : null;
    }

    @Override
    public int hashCode() {
        return jsonString.hashCode();
    }

    @Nullable
    public String toJsonString(int indentSpaces) {
        try {
            // toString(int) can throw JSONException, which is caught here; the stack trace is
            // printed and the method returns null.
            return json.toString(indentSpaces);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    @Override
    @NonNull
    public String toString() {
        // Uses the snapshot taken at construction, so it matches equals and hashCode rather than
        // the live object.
        return "MobillSubscriptionStatus: " + jsonString;
    }

}
