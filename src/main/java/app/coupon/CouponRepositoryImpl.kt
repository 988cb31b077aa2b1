/*
 * Exposes the coupon list by passing each request straight through to the injected datasource,
 * with no caching or transformation.
 */
package app.coupon

import coupon.view.CouponViewItem
import io.reactivex.Single

class CouponRepositoryImpl(
    val datasource: ExtendedCouponListProvider,
) : CouponListProvider {
    override fun getCouponList(): Single<List<CouponViewItem>> {
        return datasource.getCouponList()
    }
}
