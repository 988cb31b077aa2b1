/*
 * Mutable banner record of number, address, banner and title strings, outside ComponentItem.
 */
package feed.component

class BannerInfoItem(
    var no: Int = 0,
    var mobileAddress: String = "",
    var banner: String = "",
    var title : String = ""
)
