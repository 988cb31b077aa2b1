// Stand-in for the ONE store in-app purchase SDK's purchase record (PurchaseData of the ONE store
// IAP library), which no registry serves. It reads the purchase JSON that the store hands over;
// the stand-in store itself never completes a purchase, so none is ever made from a payment.
package com.cynovio.android.iap.onestore.client.api;

import org.json.JSONException;
import org.json.JSONObject;

public class OneStorePurchase {
    private final String purchaseData;
    private final String purchaseSignature;
    private final JSONObject json;

    public OneStorePurchase(String purchaseData, String purchaseSignature) throws JSONException {
        this.purchaseData = purchaseData;
        this.purchaseSignature = purchaseSignature;
        this.json = new JSONObject(purchaseData);
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload", null);
    }

    public String getPaymentId() {
        return json.optString("orderId", null);
    }

    public String getTxtReceipt() {
        return purchaseData;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public String getPurchaseSignature() {
        return purchaseSignature;
    }
}
