/*
 * Couples one banner ad with a home list item type and share-user flag, both overriding and passed
 * up to BaseViewItem.
 */
package app.home.state

import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType
import com.pridalio.admanager.component.banner.BannerAd

/**
 * 토스트 광고 배너 아이템
 *
 * @param bannerAd 광고 정보
 */
data class BannerAdViewItem(
    override var viewItemType: ViewItemType = ViewItemType.NONE,
    override var isShareUser: Boolean = false,
    var bannerAd: BannerAd = BannerAd(),
) : BaseViewItem(viewItemType, isShareUser) {
    /**
     * Prints both inherited values together with the ad.
     */
    override fun toString(): String =
        "CCAdmanagerBannerViewItem(viewItemType=$viewItemType, isShareUser=$isShareUser, bannerAd=$bannerAd)"
}
