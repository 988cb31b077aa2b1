/*
 * Feed component pairing ad unit and template ids with a GIF banner.
 */
package feed.component

import app.ad.GifBannerAd

class AdItem(
    var adUnitId: String = "",
    var adTemplateId: String = "",
    var bannerAd: GifBannerAd = GifBannerAd(),
) : ComponentItem()
