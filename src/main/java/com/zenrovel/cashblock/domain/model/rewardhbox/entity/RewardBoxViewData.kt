/*
 * Carries the texts, touch counters, flags, period and limit values, ad settings and images for
 * one reward box, plus a factory for an empty placeholder.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

data class RewardBoxViewData(
    val boxId: String,
    val boxName: String,

    val startTitle: String,
    val startMessage: String,

    val touchTitle: String,
    val touchMessage: String,

    val touchCount: Int,

    val remainCount: Int,

    val isActive: Boolean,
    val isWelcome: Boolean,

    val period: Int,
    val limitCount: Int,

    val rewardButtonText: String,

    val adSetBottomBanner: RewardBoxAdSetBottomBanner,
    val adSetOpen: RewardBoxAdSetOpen,
    val adSetClose: RewardBoxAdSetClose,
    val adSetPopup: RewardBoxAdSetPopup,

    val boxImages: List<RewardBoxImageData>,
) {
    companion object {
        /**
         * Builds a placeholder with empty strings, touchCount 10, remainCount 0, both flags false,
         * period and limitCount 0, ad sets created without arguments and an empty image list.
         */
        fun of(): RewardBoxViewData {
            // Arguments are positional, so reordering same-typed fields, such as touchCount and
            // remainCount, still compiles but shifts these defaults.
            return RewardBoxViewData(
                "",
                "",
                "",
                "",
                "",
                "",
                10,
                0,
                false,
                false,
                0,
                0,
                "",
                RewardBoxAdSetBottomBanner(),
                RewardBoxAdSetOpen(),
                RewardBoxAdSetClose(),
                RewardBoxAdSetPopup(),
                arrayListOf(),
            )
        }
    }
}
