package com.zenrovel.cashblock.domain.model.support.entity

/**
 * A popup notice shown when the block opens.
 */
data class PopupNoticeData(
    val popupId: String = "",
    val title: String = "",
    val content: String = "",
    val imageUrl: String = "",
    val landingUrl: String = "",
)
