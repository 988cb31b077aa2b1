/*
 * Holds the developer payload for a purchase made without a reservation: the product type from
 * ProductTypeInfo, a number stored as hex under key p, and a hash of the user ID from
 * MessageDigestHasher.md5() under key usr. It is either built from fresh values or parsed back
 * from the Base64 JSON text that encode() produces. matchesUser compares a plain user ID against
 * the stored hash.
 */
package com.cynovio.android.iap.onestore;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.security.MessageDigestHasher;

import util2.StringUtil;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

class NonReservedPurchasePayload extends ProductTypeInfo {
    private static final String PRODUCT_SEQ_KEY = "p";
    private static final String USER_ID_KEY = "usr";

    @Nullable
    private final String encodedProductSeq;

    @NonNull
    private final String hashedUserId;

    NonReservedPurchasePayload(@NonNull String productType,
                               @NonNull String productPrice,
                               @NonNull String userId) throws NoSuchAlgorithmException {
        super(productType);
        // The price text is stored in hex through decimalToHex, so "1000" becomes "3e8". If that
        // returns null, toJson leaves key p out.
        this.encodedProductSeq = decimalToHex(productPrice);
        this.hashedUserId = MessageDigestHasher.md5().hash(userId).toString();
    }

    NonReservedPurchasePayload(@NonNull JSONObject payloadJson) throws JSONException {
        super(payloadJson);
        this.encodedProductSeq = payloadJson.getString(PRODUCT_SEQ_KEY);
        this.hashedUserId = payloadJson.getString(USER_ID_KEY);
    }

    NonReservedPurchasePayload(@NonNull String payloadText) throws JSONException {
        this(new JSONObject(new String(Base64.decode(payloadText, Base64.NO_WRAP))));
    }

    @Override
    @NonNull
    protected JSONObject toJson() throws JSONException {
        return super.toJson()
                .putOpt(PRODUCT_SEQ_KEY, encodedProductSeq)
                .putOpt(USER_ID_KEY, hashedUserId);
    }

    boolean matchesUser(@NonNull String userId) throws NoSuchAlgorithmException {
        // An empty stored hash never matches. Otherwise the given ID is hashed the same way as in
        // the constructor and compared as a string.
        return !StringUtil.isEmpty(hashedUserId)
                && hashedUserId.equals(MessageDigestHasher.md5().hash(userId).toString());
    }

    @Nullable
    String getProductSeq() {
        if (encodedProductSeq == null) {
            return null;
        }

        return hexToDecimal(encodedProductSeq);
    }

    @NonNull
    @Override
    public String toString() {
        return "NonReservedPurchasePayload: " + toPrettyJson();
    }
}
