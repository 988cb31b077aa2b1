// Stand-in for the ONE store in-app purchase SDK's product record (ProductDetail of the ONE store
// IAP library), which no registry serves. It reads the product JSON that the store hands over; the
// stand-in store never hands any over.
package com.cynovio.android.iap.onestore.client.api;

import org.json.JSONException;
import org.json.JSONObject;

public class OneStoreProduct {
    private final JSONObject json;

    public OneStoreProduct(String productJson) throws JSONException {
        this.json = new JSONObject(productJson);
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getTitle() {
        return json.optString("title", null);
    }

    public String getPrice() {
        return json.optString("price", null);
    }
}
