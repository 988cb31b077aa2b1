/*
 * Wraps one product JSON object and reads fields on demand; string getters give null for an absent
 * key or a JSON null.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * One product of the Mobill product list, read from its JSON object.
 */
public class ProductDetails {
    @NonNull
    private final JSONObject jsonObject;

    ProductDetails(@NonNull JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Nullable
    private String optString(@NonNull String key) {
        return jsonObject.isNull(key) ? null : jsonObject.optString(key, null);
    }

    @Nullable
    public String getTitle() {
        // The title comes from the productName key.
        return optString("productName");
    }

    @Nullable
    public String getId() {
        return optString("productId");
    }

    @Nullable
    public String getSequence() {
        return optString("productSeq");
    }

    @Nullable
    public String getType() {
        return optString("productType");
    }

    public boolean isActivated() {
        // An absent or non-boolean activated reads as false.
        return jsonObject.optBoolean("activated", false);
    }

    @Nullable
    public Map<String, Object> getExtras() {
        // optJSONObject gives null when extras is absent or not an object, so both cases return
        // null rather than an empty map.
        JSONObject extras = jsonObject.optJSONObject("extras");
        if (extras == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values keep their JSON types, and a JSON null arrives as JSONObject.NULL; each call
            // builds a new map, so edits to it leave the JSON untouched.
            map.put(key, extras.opt(key));
        }
        return map;
    }

    @NonNull
    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
