/*
 * Holds the app credentials, page and render options, channeling flag, custom data and raw login
 * string. appID is derived from originAppID depending on PointHomeSDK.setDevelopMode.
 */
package com.zenrovel.pointhome.repository

import com.zenrovel.pointhome.PointHomeSDK

data class PointHomeServiceData(
    var originAppID: String = "",
    var appSecret: String = "",

    var startPage: String = "",
    var subPage: String = "",
    var renderType: String = "",
    var serviceType: String = "",

    var isChanneling: Boolean = false,

    var customData: String = "",
    var loginRaw: String = "",
) {
    /**
     * In develop mode the last four characters are replaced with TEST, so ABCD1234 becomes
     * ABCDTEST. An ID of exactly four characters becomes TEST, and a shorter one becomes test.
     */
    val appID: String
        get() {
            return if (PointHomeSDK.setDevelopMode) {
                if (this.originAppID.length >= 4) {
                        "${this.originAppID.substring(0, this.originAppID.length - 4)}TEST"
                } else "test"
            } else {
                this.originAppID
            }
        }
}
