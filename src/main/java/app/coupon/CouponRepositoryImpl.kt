package app.coupon

import coupon.view.CouponViewItem
import io.reactivex.I_2

class CouponRepositoryImpl(
    val datasource: ExtendedCouponListProvider,
) : CouponListProvider {
    /**
     * Returns the datasource's stream as is, with no mapping or caching here.
     */
    override fun getCouponList(): I_2<List<CouponViewItem>> {
        return datasource.getCouponList()
    }
}
