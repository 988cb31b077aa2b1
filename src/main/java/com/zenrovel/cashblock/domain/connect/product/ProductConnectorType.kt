/*
 * Lists the product connectors and maps block session types onto them. Each entry's productName
 * forms the class name that is used to detect the connector module.
 */
package com.zenrovel.cashblock.domain.connect.product

import com.zenrovel.cashblock.domain.basement.block.BlockSessionType

internal enum class ProductConnectorType(private val productName: String) {
    ROULETTE("roulette"), OFFERWALL("offerwall");

    companion object {
        /**
         * Only ROULETTE and OFFERWALL session types map to a connector; every other type returns
         * null, and callers must handle that.
         */
        fun from(blockSessionType: BlockSessionType): ProductConnectorType? {
            return when (blockSessionType) {
                BlockSessionType.ROULETTE -> ROULETTE
                BlockSessionType.OFFERWALL -> OFFERWALL
                else -> null
            }
        }

        /**
         * Declared as an extension inside the companion, so callers need
         * with(ProductConnectorType) to reach it.
         */
        fun ProductConnectorType.getConnectorName(): String {
            // For example, OFFERWALL gives "com.zenrovel.cashblock.offerwall.Connector", the class
            // hasConnector tries to load.
            return String.format("com.zenrovel.cashblock.%s.Connector", this.productName)
        }
    }
}
