package com.zenrovel.cashblock.domain.basement.block

/**
 * The product a block session belongs to.
 */
enum class BlockSessionType {
    ROULETTE,
    OFFERWALL,
    FEED_CONTENT,
    REWARD_CONTENT,
    CASH_BOX,
    ADCASH,
    LINE_NEWS,
}
