/*
 * Declares one call returning a non-null Single of a CouponViewItem list.
 */
package app.coupon;

import org.jetbrains.annotations.NotNull;

import coupon.view.CouponViewItem;

import io.reactivex.Single;

import java.util.List;

public interface CouponListProvider {
    @NotNull
    Single<List<CouponViewItem>> getCouponList();
}
