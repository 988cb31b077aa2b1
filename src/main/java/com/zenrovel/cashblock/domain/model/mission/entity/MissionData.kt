/*
 * Carries one mission's action, reward and notice fields plus a mutable list of per-step state
 * items.
 */
package com.zenrovel.cashblock.domain.model.mission.entity

import org.joda.time.DateTime

data class MissionData(
    val actionId: String = "",
    val actionValue: String = "",
    val isComplete: Boolean = false,
    val participateDateTime: DateTime? = null,
    val popupImgUrl: String = "",
    val noticeId: String = "",
    val rewardMessage: String = "",
    val stateItems: MutableList<MissionStateData> = mutableListOf(),
) {
    /**
     * Recomputed on every read: true if any state item is available and not done; an empty list
     * gives false.
     */
    val participatable: Boolean
        get() = stateItems.any { it.actionAvailable && !it.isDone }
}
