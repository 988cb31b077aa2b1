package com.zenrovel.cashblock.domain.connect.product

import com.zenrovel.cashblock.domain.connect.product.ProductConnectorType.Companion.getConnectorName

/**
 * Finds a product's connector by its class name (com.zenrovel.cashblock.<product>.Connector);
 * a product that is not bundled has none.
 */
internal object ProductConnectFactory {
    fun hasConnector(connectorType: ProductConnectorType): Boolean =
        runCatching { Class.forName(connectorType.getConnectorName()) }.isSuccess

    fun makeProductConnector(type: ProductConnectorType): IProductConnect? = runCatching {
        Class.forName(type.getConnectorName()).getDeclaredConstructor().newInstance() as? IProductConnect
    }.getOrNull()
}
