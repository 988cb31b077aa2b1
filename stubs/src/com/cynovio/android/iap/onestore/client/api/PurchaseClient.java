// Stand-in for the ONE store in-app purchase SDK's PurchaseClient, which no registry serves.
// There is no ONE store service on this device: connecting answers that the service must be
// installed or updated, billing is unavailable, no product or purchase is ever found, and no
// purchase can be made (the app stays unpaid).
package com.cynovio.android.iap.onestore.client.api;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class PurchaseClient {

    public interface ClientListener {
        void onConnected();

        void onDisconnected();

        void onNeedUpdate();
    }

    public PurchaseClient(Context context) {
    }

    public void connect(ClientListener listener) {
        listener.onNeedUpdate();
    }

    public void disconnect() {
    }

    public int checkBillingSupported(int apiVersion) throws RemoteException {
        return OneStoreResult.RESULT_BILLING_UNAVAILABLE.getCode();
    }

    public Intent getLoginIntent(int apiVersion) throws RemoteException {
        throw new RemoteException("The ONE store service is not installed.");
    }

    public Intent getPurchaseIntent(int apiVersion, String productId, String productName, String productType,
                                    String developerPayload, String gameUserId, boolean promotionApplicable)
            throws RemoteException {
        throw new RemoteException("The ONE store service is not installed.");
    }

    public List<OneStoreProduct> queryProductDetails(int apiVersion, ArrayList<String> productIds, String productType)
            throws RemoteException, NeedUpdateException, SecurityException {
        return new ArrayList<>();
    }

    public int consumePurchase(int apiVersion, OneStorePurchase purchase) throws RemoteException {
        return OneStoreResult.RESULT_ITEM_NOT_OWNED.getCode();
    }

    public List<OneStorePurchase> queryPurchases(int apiVersion, String productType)
            throws RemoteException, NeedUpdateException, SecurityException {
        return new ArrayList<>();
    }
}
