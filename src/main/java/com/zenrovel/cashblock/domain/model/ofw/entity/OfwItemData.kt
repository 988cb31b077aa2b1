/*
 * Holds the data for one list row: display, reward and package fields fixed at construction, plus
 * var fields for journey state, section, positions and view type that can be changed later.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class OfwItemData(
    val advertiseId: String = "",
    val productId: String = "",
    val badgeIconUrl: String = "",
    val title: String = "",
    val displayTitle: String = "",
    val iconUrl: String = "",
    val state: Int = 0,
    val userGuide: String = "",
    val actionName: String = "",
    val reward: Int = 0,
    val packageName: String = "",
    var journeyState: OfwJourneyStateType = OfwJourneyStateType.NONE,
    val actionBGColor: String = "",
    val additionalDescription: String = "",
    var sectionID: String = "",
    var sectionName: String = "",
    var sectionTitle: String = "",
    var sectionPosition: Int = 0,
    var categoryPosition: Int = 0,
    var sectionOfwCount: Int = 0,
    var isLast: Boolean = false,
    var viewType: OfwViewStateType = OfwViewStateType.VIEW_TYPE_ITEM
)
