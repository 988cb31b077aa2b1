package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A list of purchase or product entries (key to value each) written as a JSON array for the audit
 * log.
 */
class JsonPurchaseList {
    @NonNull
    private final JSONArray array = new JSONArray();

    JsonPurchaseList(@NonNull List<Map<String, String>> purchases) throws JSONException {
        for (Map<String, String> purchase : purchases) {
            JSONObject entry = new JSONObject();
            for (Map.Entry<String, String> field : purchase.entrySet()) {
                entry.putOpt(field.getKey(), field.getValue());
            }
            array.put(entry);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return array.toString();
    }
}
