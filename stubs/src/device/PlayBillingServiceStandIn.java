// Stand-in for the Play Store app's in-app billing service (what the Play Billing library binds
// with "com.android.vending.billing.InAppBillingService.BIND"), which a device without the store
// lacks. It implements the service's interface as the library itself declares it (its obfuscated
// names), reads the Bundle keys that the library sends and answers with those it reads: billing
// is supported, a product query returns the products asked for (their ids, a plain title and
// price), a purchase query finds no purchase, a purchase ends as cancelled by the user, and there
// is nothing to acknowledge or consume. Nothing makes a purchase. The test host binds it
// (com.jaltalio.threeW.AppRunner).
package device;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzac;
import com.google.android.gms.internal.play_billing.zzae;
import com.google.android.gms.internal.play_billing.zzag;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzak;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzap;
import com.google.android.gms.internal.play_billing.zzar;
import com.google.android.gms.internal.play_billing.zzy;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBillingServiceStandIn extends zzar implements zzan {

    public PlayBillingServiceStandIn() {
        super("com.android.vending.billing.IInAppBillingService");
    }

    private static Bundle answer(int responseCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        return bundle;
    }

    /** isBillingSupported: every API level, for subscriptions and one-time products alike. */
    @Override
    public int zzy(int apiVersion, String packageName, String type) {
        return BillingClient.BillingResponseCode.OK;
    }

    /** getSkuDetails with extra params: each asked id as a product of the asked type. */
    @Override
    public Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) throws RemoteException {
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
                JSONObject product = new JSONObject().put("productId", id).put("type", type).put("title", id)
                        .put("price", "$1.00").put("price_amount_micros", 1_000_000L)
                        .put("price_currency_code", "USD");
                if (BillingClient.SkuType.SUBS.equals(type)) {
                    product.put("subscriptionPeriod", "P1M");
                }
                details.add(product.toString());
            }
        } catch (JSONException e) {
            throw new RemoteException(e.getMessage());
        }
        Bundle bundle = answer(BillingClient.BillingResponseCode.OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    /** getPurchases with extra params: nothing is owned. */
    @Override
    public Bundle zzj(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        Bundle bundle = answer(BillingClient.BillingResponseCode.OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    /** getBuyIntent with extra params: the user leaves the purchase unbought. */
    @Override
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return answer(BillingClient.BillingResponseCode.USER_CANCELED);
    }

    /** acknowledgePurchase: no purchase has the token. */
    @Override
    public Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        return answer(BillingClient.BillingResponseCode.ITEM_NOT_OWNED);
    }

    /** consumePurchase with extra params: no purchase has the token. */
    @Override
    public Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        return answer(BillingClient.BillingResponseCode.ITEM_NOT_OWNED);
    }

    // The service's other calls (the API 3 forms that the library leaves for its extra-params
    // forms above, purchase history, in-app messages, alternative billing) are not served.

    private static RemoteException notServed() {
        return new RemoteException("Not served by the billing stand-in.");
    }

    @Override
    public int zza(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
        throw notServed();
    }

    @Override
    public int zzc(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException {
        throw notServed();
    }

    @Override
    public Bundle zzf(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException {
        throw notServed();
    }

    @Override
    public Bundle zzh(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException {
        throw notServed();
    }

    @Override
    public Bundle zzi(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
        throw notServed();
    }

    @Override
    public Bundle zzk(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzm(int apiVersion, String packageName, Bundle params, zzy callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzn(int apiVersion, String packageName, Bundle params, zzaa callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzo(int apiVersion, String packageName, Bundle params, zzac callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzp(int apiVersion, String packageName, Bundle params, zzae callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzq(int apiVersion, String packageName, Bundle params, zzag callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzr(int apiVersion, String packageName, Bundle params, zzai callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzs(int apiVersion, String packageName, Bundle params, zzak callback) throws RemoteException {
        throw notServed();
    }

    @Override
    public void zzt(int apiVersion, String packageName, Bundle params, zzap callback) throws RemoteException {
        throw notServed();
    }
}
