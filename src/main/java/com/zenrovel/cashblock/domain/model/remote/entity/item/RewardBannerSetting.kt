/*
 * Reward banner configuration for two nested settings groups, each with its own defaults for
 * reward amount, ad permission and reward timing.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class RewardBannerSetting(
    val manPlus: ManPlus = ManPlus(),
    val quantumbit: Quantumbit = Quantumbit(),
) {
    /**
     * rewardFrequencyMillis defaults to 60 * 10 * 1000 = 600,000 ms, which is ten minutes, and
     * rewardDelayMillis defaults to 1300 ms.
     */
    data class ManPlus(
        val reward: Int = 0,
        val allowAd: Boolean = true,
        val rewardDelayMillis: Int = 1300,
        val rewardFrequencyMillis: Int = 60 * 10 * 1000,
    )

    /**
     * Same defaults as ManPlus, plus allowOutBrowser, which is also true by default.
     */
    data class Quantumbit(
        val reward: Int = 0,
        val allowAd: Boolean = true,
        val allowOutBrowser: Boolean = true,
        val rewardDelayMillis: Int = 1300,
        val rewardFrequencyMillis: Int = 60 * 10 * 1000,
    )

}
