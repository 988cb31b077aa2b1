package com.zenrovel.cashblock.domain.basement.block

/**
 * A service inspection (maintenance) notice answered by the block server.
 */
data class BlockInspection(
    val message: String = "",
)
