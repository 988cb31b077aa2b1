package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * Row kind of an offerwall list.
 */
enum class OfwViewStateType {
    VIEW_TYPE_SECTION,
    VIEW_TYPE_ITEM,
}
