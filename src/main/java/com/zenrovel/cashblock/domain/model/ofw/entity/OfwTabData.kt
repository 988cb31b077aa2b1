package com.zenrovel.cashblock.domain.model.ofw.entity

/**
 * A tab of the offerwall; its id selects the list of RetrieveList.
 */
data class OfwTabData(
    val tabId: String = "",
    val tabName: String = "",
    val sortOrder: Int = 0,
)
