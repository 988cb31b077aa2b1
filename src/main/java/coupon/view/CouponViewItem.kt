/*
 * Holds the mutable display fields for one coupon; every field defaults to an empty string, and
 * only title2 and title2Color also accept null.
 */
package coupon.view

data class CouponViewItem(
    var title: String = "",
    var titleColor: String = "",
    var title2: String? = "",
    var title2Color: String? = "",
    var subTitle: String = "",
    var subTitleColor: String = "",
    var analysisTitle: String = "",
    var imageUrl: String = "",
    var couponUrl: String = "",
)
