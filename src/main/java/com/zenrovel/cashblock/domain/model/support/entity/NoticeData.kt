package com.zenrovel.cashblock.domain.model.support.entity

import org.joda.time.DateTime

/**
 * A notice of the block service.
 */
data class NoticeData(
    val noticeId: String = "",
    val title: String = "",
    val content: String = "",
    val createDateTime: DateTime? = null,
)
