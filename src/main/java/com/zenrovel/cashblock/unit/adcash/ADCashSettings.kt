package com.zenrovel.cashblock.unit.adcash

import com.zenrovel.cashblock.library.pixel.Pixelog

/**
 * Shared state of the ADCash unit: its logger and the app keys the host app set it up with.
 */
object ADCashSettings {
    val pixel: Pixelog by lazy { Pixelog("Unit:ADCash") }

    @Volatile
    var appKeySetting: AppKeySetting? = null
        private set

    fun initialize(appId: String, appSecret: String, ageVerifier: Boolean = false) {
        appKeySetting = AppKeySetting(appId = appId, appSecret = appSecret, ageVerifier = ageVerifier)
    }
}
