package com.cynovio.android.iap.google.payloads;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the payload that a purchase carries in its developer payload: a reserved purchase payload
 * when it holds an app key and a payment sequence, else an unreserved one. Null when the purchase
 * has no payload or it is neither.
 */
public class PayloadParser {

    private PayloadParser() {
    }

    @Nullable
    public static Payload parse(@NonNull Purchase purchase) {
        final String payloadData = purchase.getDeveloperPayload();
        if (TextUtils.isEmpty(payloadData)) {
            return null;
        }
        try {
            final JSONObject json = new JSONObject(new String(Base64.decode(payloadData, Base64.NO_WRAP)));
            if (json.has("appKey") && json.has("paymentSeq")) {
                return new ReservedPurchasePayload(payloadData);
            }
            return new UnreservedPurchasePayload(payloadData);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
