/*
 * Single-method contract that queries activated purchases and needs a non-null Context.
 */
package views;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface PurchaseQueryListener {
    void queryActivatedPurchases(@NotNull Context context);
}
