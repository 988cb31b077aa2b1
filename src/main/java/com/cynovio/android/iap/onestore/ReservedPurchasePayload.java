/*
 * Carries a product type, a user hash and a payload string, serialized as JSON under short keys
 * and passed around Base64-encoded. Only a hash of the user is kept: MD5 of appId followed by
 * userId. matchesUserKey recomputes that hash to check ownership.
 */
package com.cynovio.android.iap.onestore;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.cynovio.android.security.MessageDigestHasher;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

class ReservedPurchasePayload extends ProductTypeInfo {
    private static final String KEY_USER_HASH = "uk";
    private static final String KEY_PAYLOAD = "ps";

    @NonNull
    private final String userHash;
    @NonNull
    private final String payload;

    ReservedPurchasePayload(@NonNull String appId, @NonNull String productType, @NonNull String payload, @NonNull String userId) throws NoSuchAlgorithmException {
        super(productType);
        this.userHash = computeHash(appId, userId);
        this.payload = payload;
    }

    ReservedPurchasePayload(@NonNull JSONObject object) throws JSONException {
        super(object);

        this.userHash = object.getString(KEY_USER_HASH);
        this.payload = object.getString(KEY_PAYLOAD);
    }

    ReservedPurchasePayload(@NonNull String s) throws JSONException {
        // Decodes Base64 without line wrapping, reads the bytes with the platform default charset
        // and parses the JSON. Malformed JSON raises JSONException, and invalid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        this(new JSONObject(new String(Base64.decode(s, Base64.NO_WRAP))));
    }

    @NonNull
    private String computeHash(@NonNull String appId, @NonNull String userId) throws NoSuchAlgorithmException {
        // The two strings are joined with no separator; for example, appId "app" and userId "42"
        // hash the text "app42".
        return MessageDigestHasher.md5().hash(appId + userId).toString();
    }

    @NonNull
    @Override
    protected JSONObject toJson() throws JSONException {
        // Adds both keys to the superclass JSON, so the JSONObject constructor reads the same
        // fields back.
        return super.toJson()
                .putOpt(KEY_USER_HASH, userHash)
                .putOpt(KEY_PAYLOAD, payload);
    }

    /**
     * True only when the stored hash equals the one recomputed from these ids.
     */
    boolean matchesUserKey(@NonNull String appId, @NonNull String userId) throws NoSuchAlgorithmException {
        return userHash.equals(computeHash(appId, userId));
    }

    @NonNull
    public String getPayload() {
        return payload;
    }

    @NonNull
    @Override
    public String toString() {
        return "ReservedPurchasePayload: " + toPrettyJson();
    }
}
