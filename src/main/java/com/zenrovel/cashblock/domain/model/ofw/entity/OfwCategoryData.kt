/*
 * Groups item data under one category with a sort order; the item list is mutable, so callers can
 * append items after construction.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

data class OfwCategoryData(
    val categoryId: String = "",
    val categoryName: String = "",
    val categorySortOrder: Int = 0,
    val items: MutableList<OfwItemData> = mutableListOf()
)
