package com.zenrovel.cashblock.domain.basement.block

/**
 * A unit (screen part) inside a block session.
 */
enum class BlockUnitType {
    ROULETTE,
    OFFERWALL,
    FEED_CONTENT,
    REWARD_CONTENT,
}
