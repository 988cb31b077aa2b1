/*
 * Turns intents and extras coming back from the ONE store service into OneStoreResult values and
 * OneStorePurchase objects. PurchaseClientHelper's purchase receiver passes the data and signature
 * extras to createPurchaseData. The two extra-name constants are the keys under which the helper
 * stores the store's login and purchase intents in its proxy activity intents.
 */
package com.cynovio.android.iap.onestore.client;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

import org.json.JSONException;

/**
 * ONE store 결제 서비스로부터 전달되는 Intent를 처리하는 클래스입니다.
 */
public class PurchaseIntentUtils {

    static final String LOGIN_INTENT_EXTRA = "loginIntent";
    static final String PURCHASE_INTENT_EXTRA = "purchaseIntent";
    private static final String RESPONSE_CODE_KEY = "responseCode";

    @NonNull
    static OneStoreResult getResultFromIntent(@Nullable Intent intent) {
        if (intent == null) {
            return OneStoreResult.RESULT_ERROR;
        }

        Bundle extras = intent.getExtras();
        return getResultFromBundle(extras);
    }

    @NonNull
    static OneStoreResult getResultFromBundle(@Nullable Bundle extras) {
        if (extras == null) {
            return OneStoreResult.RESULT_ERROR;
        }

        Object responseCode = extras.get(RESPONSE_CODE_KEY);
        // A bundle without the response code key counts as success. Only a value that is present
        // but not an Integer maps to RESULT_ERROR; for example, a String "0" gives RESULT_ERROR.
        if (responseCode == null) {
            return OneStoreResult.RESULT_OK;
        }

        return (responseCode instanceof Integer)
                ? OneStoreResult.fromCode((Integer) responseCode)
                : OneStoreResult.RESULT_ERROR;
    }

    @Nullable
    static OneStorePurchase createPurchaseData(@Nullable String dataString, @Nullable String signature) {
        // If either extra is missing the result is null, and the helper passes that null to
        // PurchaseListener as the purchase.
        if (dataString == null || signature == null) {
            return null;
        }

        OneStorePurchase purchaseData = null;

        // A JSON parse failure is printed and swallowed, so callers get null instead of an
        // exception.
        try {
            purchaseData = new OneStorePurchase(dataString, signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return purchaseData;
    }

}
