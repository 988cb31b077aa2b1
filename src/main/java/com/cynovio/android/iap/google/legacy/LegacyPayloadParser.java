package com.cynovio.android.iap.google.legacy;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.google.payloads.Payload;

import org.json.JSONException;

/**
 * Reads the developer payload of a purchase made by the older SDK: with its own price and
 * currency, or with the price and currency of the product details. Null when the purchase has no
 * payload or it is not in the legacy form.
 */
public class LegacyPayloadParser {

    private LegacyPayloadParser() {
    }

    @Nullable
    public static Payload parse(@NonNull Purchase purchase) {
        final String payloadData = purchase.getDeveloperPayload();
        if (TextUtils.isEmpty(payloadData)) {
            return null;
        }
        try {
            return new LegacyConsumableDataPayload(payloadData);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    @Nullable
    public static Payload parse(@NonNull Purchase purchase, long priceAmountMicros, @NonNull String priceCurrencyCode) {
        final String payloadData = purchase.getDeveloperPayload();
        if (TextUtils.isEmpty(payloadData)) {
            return null;
        }
        try {
            return new LegacyConsumablePayload(payloadData, priceAmountMicros, priceCurrencyCode);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
