/*
 * Gets a banner item for an ad type by passing the type unchanged to the injected repository.
 */
package app.content.provider

import app.diary3.BannerItem

class AdProvider(private val repository: AdRepository) {
    interface AdRepository{
        fun requestAd(adType: String) : BannerItem
    }
    fun calnofenAdvert(adType: String) : BannerItem{
        return repository.requestAd(adType);
    }
}
