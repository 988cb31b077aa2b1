/*
 * Defines what every product connector must do: clear a session, launch or land in a product, and
 * log out, each reporting back through a callback. hasConnector has a default body that tries to
 * load the class named by the connector type and logs whether that worked.
 */
package com.zenrovel.cashblock.domain.connect.product

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType

internal interface IProductConnect {
    val connectorType: ProductConnectorType
    fun clearSession(context: Context, callback: () -> Unit)
    fun hasConnector(): Boolean {
        // the connector module is present only if its class can be loaded
        val isSuccess = runCatching {
            // with(ProductConnectorType) brings the companion's getConnectorName extension into
            // scope; forName throws if the class is absent, and runCatching turns that into false.
            Class.forName(with(ProductConnectorType) { this@IProductConnect.connectorType.getConnectorName() })
        }.isSuccess
        Settings.pixel.info(source = connectorType.name) { "hasConnector -> $isSuccess" }
        return isSuccess
    }

    fun launchProduct(activity: Activity, blockSessionType: BlockSessionType, connected: (Boolean) -> Unit)
    fun landingProduct(activity: Activity, extra: Bundle, blockSessionType: BlockSessionType, connected: (Boolean) -> Unit)
    fun logout(context: Context, callback: () -> Unit)
}
