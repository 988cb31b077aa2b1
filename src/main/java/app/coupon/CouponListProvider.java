package app.coupon;

import annotation.NotNull;

import coupon.view.CouponViewItem;

import io.reactivex.I_2;

import java.util.List;

public interface CouponListProvider {
    /**
     * Annotated NotNull: return a stream, never null, even when no coupons exist.
     */
    @NotNull
    I_2<List<CouponViewItem>> getCouponList();
}
