/*
 * Maps the unit id strings the server sends to ad unit kinds. These are banners in three sizes,
 * each as plain, native or house, plus several interstitial kinds and native.
 */
package com.zenrovel.cashblock.domain.model.adunit.entity

/**
 * Ad unit kinds of a placement, by the unit id the server sends.
 */
internal enum class AdsPlacementUnit(val value: String) {
    Banner320X50("banner_320x50"),
    Banner320X100("banner_320x100"),
    Banner300X250("banner_300x250"),
    BannerNative320X50("banner_native_320x50"),
    BannerNative320X100("banner_native_320x100"),
    BannerNative300X250("banner_native_300x250"),
    BannerHouse320X50("banner_house_320x50"),
    BannerHouse320X100("banner_house_320x100"),
    BannerHouse300X250("banner_house_300x250"),
    Interstitial("interstitial"),
    InterstitialBox("interstitial_box"),
    InterstitialNative("interstitial_native"),
    InterstitialVideo("interstitial_video"),
    InterstitialRewardVideo("interstitial_reward_video"),
    InterstitialHouse("interstitial_house"),
    Native("native");

    companion object {
        /**
         * Matches ignoring case, so "BANNER_320X50" gives Banner320X50. An unknown id gives null
         * rather than a default.
         */
        fun from(value: String): AdsPlacementUnit? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
