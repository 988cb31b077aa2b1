/*
 * Holds one banner's number, mobile address, banner and title values.
 */
package app.diary3

class BannerItem(
    val no: Int,
    val mobileAddress: String,
    val banner: String,
    val title: String) {

}
