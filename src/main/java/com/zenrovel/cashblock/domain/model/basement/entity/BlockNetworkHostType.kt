package com.zenrovel.cashblock.domain.model.basement.entity

/**
 * Which server a behavior talks to: the block API or the line-news content API.
 */
enum class BlockNetworkHostType {
    BLOCK,
    LINE_NEWS,
}
