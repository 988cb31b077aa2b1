/*
 * Read-only view over the reservation JSON object returned when a purchase is reserved; getters
 * read it on each call. It follows the same rules as MobillPurchase with five well-known keys, but
 * its extras keep their JSON types.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A purchase reservation as the Mobill API reports it. Keys other than the well-known ones are
 * reported as extras.
 */
public class ReservedPurchase {

    private static final String productIdKey = "productId";
    private static final String paymentSeqKey = "paymentSeq";
    private static final String userIdKey = "userId";
    private static final String accessTokenKey = "accessToken";
    private static final String reservationTimeMillisKey = "reservationTimeMillis";

    /**
     * A key constant added above must also be listed here, or its value also appears in getExtras.
     */
    private static final List<String> knownKeys = Arrays.asList(
            productIdKey, paymentSeqKey, userIdKey, accessTokenKey, reservationTimeMillisKey);

    @NonNull
    private final JSONObject json;

    ReservedPurchase(@NonNull JSONObject json) {
        this.json = json;
    }

    @Nullable
    private String optString(@NonNull String key) {
        return !json.isNull(key) ? json.optString(key, null) : null;
    }

    @Nullable
    public String getProductId() {
        return optString(productIdKey);
    }

    @Nullable
    public String getPaymentSequence() {
        return optString(paymentSeqKey);
    }

    @Nullable
    public String getUserId() {
        return optString(userIdKey);
    }

    @Nullable
    public String getAccessToken() {
        return optString(accessTokenKey);
    }

    public long getReservationTime() {
        // Absent, JSON null or non-numeric values give 0.
        return !json.isNull(reservationTimeMillisKey) ? json.optLong(reservationTimeMillisKey, 0L) : 0L;
    }

    @Nullable
    public Map<String, Object> getExtras() {
        // Stays null when every key is well-known. For {"productId":"p","paymentSeq":"s","note":1}
        // the result is {note=1}, with 1 kept as a number.
        Map<String, Object> extras = null;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!knownKeys.contains(key)) {
                if (extras == null) {
                    extras = new HashMap<>();
                }
                // opt does not throw, unlike getString in MobillPurchase, and a JSON null is kept
                // as JSONObject.NULL.
                extras.put(key, json.opt(key));
            }
        }
        return extras;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the whole wrapped JSON, extras included.
        return "ReservedPurchase: " + json;
    }
}
