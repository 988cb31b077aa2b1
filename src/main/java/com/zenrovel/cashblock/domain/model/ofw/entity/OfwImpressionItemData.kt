/*
 * Carries one impression item's display text, reward, state, journey and click details. Every
 * field has a default, so partial construction works. The nullable package name and click
 * identifier default to empty strings, so they are null only when null is passed explicitly.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

import org.joda.time.DateTime

data class OfwImpressionItemData(
    val advertiseId: String = "",
    val productId: OfwProductType = OfwProductType.NONE,
    val title: String = "",
    val displayTitle: String = "",

    val iconUrl: String = "",

    val state: Int = 0,
    val actionName: String = "",
    val userGuide: String = "",
    val reward: Int = 0,

    val packageName: String? = "",

    val impressionId: String = "",

    val actionGuide: String = "",
    val journeyState: OfwJourneyStateType = OfwJourneyStateType.NONE,
    val clickId: String? = "",
    val clickDateTime: DateTime? = null,

    val contactState: Int = -1,
)
