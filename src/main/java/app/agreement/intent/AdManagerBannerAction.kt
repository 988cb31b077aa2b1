/*
 * Wraps a banner ad view item as an AgreementIntent, constructible without arguments through its
 * default.
 */
package app.agreement.intent

import app.home.state.BannerAdViewItem

data class AdManagerBannerAction(
    var adManagerBanner: BannerAdViewItem = BannerAdViewItem()
) : AgreementIntent {
    override fun toString(): String = "CCHomeAdmangerResponseAction(adManagerBanner=$adManagerBanner)"
}
