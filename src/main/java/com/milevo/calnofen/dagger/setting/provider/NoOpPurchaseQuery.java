/*
 * Satisfies PurchaseQueryListener with a query method that does nothing, so no purchase lookup
 * happens.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.PurchaseQueryListener;

import android.content.Context;

public class NoOpPurchaseQuery implements PurchaseQueryListener {

    @Override
    public void queryActivatedPurchases(Context context) {

    }
}
