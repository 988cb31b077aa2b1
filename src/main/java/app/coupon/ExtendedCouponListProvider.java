/*
 * Adds no members, so it only names a CouponListProvider subtype.
 */
package app.coupon;

public interface ExtendedCouponListProvider extends CouponListProvider {
}
