/*
 * Holds a point name and image along with its sections, which default to an empty list.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

data class OfwListData(
    val pointName: String = "",
    val pointImageUrl: String = "",
    val sections: List<OfwSectionData> = arrayListOf()
)
