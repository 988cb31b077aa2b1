package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * One section of the offerwall list: its ads, directly or by category (listType).
 */
data class OfwSectionData(
    val sectionId: String = "",
    val sectionName: String = "",
    val sectionTitle: String = "",
    val listType: OfwListType = OfwListType.MIX,
    val categories: List<OfwCategoryData> = arrayListOf(),
    val items: List<OfwItemData> = arrayListOf(),
)
