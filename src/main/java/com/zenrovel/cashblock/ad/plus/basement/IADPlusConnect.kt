package com.zenrovel.cashblock.ad.plus.basement

/**
 * A bundled ad-plus mediation module (com.zenrovel.cashblock.ad.plus.<network>.Connector): its
 * network, and the native layouts it brings for each slot size.
 */
interface IADPlusConnect {
    enum class Mediation {
        ADFIT,
        ADMOB,
        ADPOPCORN,
        APPLOVIN_MAX,
        BIZBOARD,
        FACEBOOK,
        FENNERA,
        GAM,
        NAM,
        PANGLE,
    }

    enum class Size {
        W320XH50,
        W320XH100,
        W300XH250,
        W320XH480,
        DYNAMIC,
    }

    val mediation: Mediation

    fun requestNativeViewBinder(size: Size): ADPlusNativeViewBinder
}
