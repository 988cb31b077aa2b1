/*
 * Holds the Bundle keys for offerwall extras and builds a Bundle from them. Every key has the
 * product_constant: prefix, which keeps these keys apart from other extras.
 */
package com.zenrovel.cashblock.domain.connect.product

import android.os.Bundle

object ProductConstant {
    const val EXTRA_ADVERTISE_ID = "product_constant:extra_advertise_id"
    const val EXTRA_TITLE = "product_constant:extra_title"
    const val EXTRA_ADDITIONAL_DESCRIPTION = "product_constant:extra_additional_description"
    const val EXTRA_REWARD = "product_constant:extra_reward"
    const val EXTRA_USER_GUIDE = "product_constant:extra_user_guide"

    fun getOfferWallExtra(
        advertiseId: String,
        title: String,
        reward: Int,
        additionalDescription: String,
        userGuide: String,
    ) = Bundle().apply {
        putString(EXTRA_ADVERTISE_ID, advertiseId)
        putString(EXTRA_TITLE, title)
        putString(EXTRA_ADDITIONAL_DESCRIPTION, additionalDescription)
        // The reward is stored with putInt, so readers must use getInt; the other four values are
        // strings.
        putInt(EXTRA_REWARD, reward)
        putString(EXTRA_USER_GUIDE, userGuide)
    }
}
