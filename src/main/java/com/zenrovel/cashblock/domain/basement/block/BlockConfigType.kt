package com.zenrovel.cashblock.domain.basement.block

/**
 * Names of the manifest meta-data entries the block reads from the host app.
 */
enum class BlockConfigType(val value: String) {
    CONFIG_HOST_TYPE("com.zenrovel.cashblock.config.HOST_TYPE"),
    CONFIG_MARKET_TYPE("com.zenrovel.cashblock.config.MARKET_TYPE"),
    CONFIG_DEVELOPER("com.zenrovel.cashblock.config.DEVELOPER"),
    CONFIG_MAINTENANCE("com.zenrovel.cashblock.config.MAINTENANCE"),
}
