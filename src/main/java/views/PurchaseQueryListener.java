package views;

import android.content.Context;

import nullness.NotNull;

/**
 * The caller passes a non-null Context, which is used for the purchase query.
 */
public interface PurchaseQueryListener {
    void queryActivatedPurchases(@NotNull Context context);
}
