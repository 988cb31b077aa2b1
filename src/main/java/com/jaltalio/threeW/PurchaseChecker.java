package com.jaltalio.threeW;

import android.app.Activity;
import android.content.Context;

import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapService2;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * Asks the store for the user's active purchases and sets the app's purchase flags from them: a
 * product whose id contains "noad" makes an ad-delete user, and any active product a share user
 * (as the share purchase screen grants sharing for each of its products). The active product ids are kept in PDPref "subsProduct". No answer (or a failed query)
 * leaves the flags unset, so the user counts as unpaid.
 */
public final class PurchaseChecker {

    private final Context context;
    private final KeyPreferenceApi keyPreference;

    private PurchaseChecker(Context context, KeyPreferenceApi keyPreference) {
        this.context = context;
        this.keyPreference = keyPreference;
    }

    public static PurchaseChecker of(Context context, KeyPreferenceApi keyPreference) {
        return new PurchaseChecker(context, keyPreference);
    }

    /** Emits the active purchases once and completes; fails when the store query fails. */
    public Observable<List<IapPurchase>> queryActivatedPurchases() {
        return Observable.create(emitter -> {
            if (!(context instanceof Activity)) {
                emitter.onError(new IllegalStateException("purchase query needs an activity"));
                return;
            }
            IapService2.queryActivatedPurchases((Activity) context, (result, purchases) -> {
                if (emitter.isDisposed()) {
                    return;
                }
                if (!result.isSuccess()) {
                    emitter.onError(new IllegalStateException(result.getMessage()));
                    return;
                }
                List<IapPurchase> active = purchases != null ? purchases : new ArrayList<>();
                boolean adDelete = false;
                boolean share = false;
                Set<String> productIds = new HashSet<>();
                for (IapPurchase purchase : active) {
                    String productId = purchase.getProductId();
                    if (productId == null) {
                        continue;
                    }
                    productIds.add(productId);
                    adDelete |= productId.contains("noad");
                    share = true;
                }
                CalnoFenApplication.getInstance().setADDeleteUser(adDelete);
                CalnoFenApplication.getInstance().setShareUser(share);
                PDPref.getInstance(context).putStringSet("subsProduct", productIds);
                emitter.onNext(active);
                emitter.onComplete();
            });
        });
    }

    /** Runs the purchase query and answers whether the user is a share user. */
    public Observable<Boolean> queryShareUser() {
        return queryActivatedPurchases()
                .map(purchases -> CalnoFenApplication.getInstance().isShareUser());
    }
}
