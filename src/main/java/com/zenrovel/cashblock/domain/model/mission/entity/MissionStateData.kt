package com.zenrovel.cashblock.domain.model.mission.entity

/**
 * One step of a mission: whether it can be done now, and whether it is done.
 */
data class MissionStateData(
    val actionAvailable: Boolean = false,
    val isDone: Boolean = false,
)
