/*
 * Participation result record whose two flags are computed from rewardGrade on each read.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

data class RouletteParticipateData(
    val participateID: String = "",
    val rewardId: String = "",
    val rewardGrade: Int = 0,
    val rewardText: String = ""
) {
    val isDisplayBoard: Boolean
        get() = this.rewardGrade == 1

    /**
     * Uses the same grade-1 test as isDisplayBoard, so the two flags always agree.
     */
    val isWin: Boolean
        get() = this.rewardGrade == 1
}
