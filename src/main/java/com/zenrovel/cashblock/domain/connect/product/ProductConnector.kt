/*
 * Routes each product action for a connector type to the connector built by ProductConnectFactory,
 * and logs every request first. makeProductConnector is called again on every action, so this
 * object keeps no state. When the factory returns null, the caller still gets an answer:
 * clearSession and logout run their callback directly, and launchProduct and landingProduct pass
 * false to connected.
 */
package com.zenrovel.cashblock.domain.connect.product

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType

internal object ProductConnector {
    private const val SourceName = "ProductConnector"
    /**
     * Every action goes through this one factory call, and a null result is treated as no
     * connector for the type.
     */
    private fun makeProductConnector(type: ProductConnectorType): IProductConnect? {
        return ProductConnectFactory.makeProductConnector(type)
    }

    fun clearSession(context: Context, connectorType: ProductConnectorType, callback: () -> Unit) {
        Settings.pixel.info(source = SourceName) { "clearSession -> connectorType: ${connectorType.name}" }
        this.makeProductConnector(connectorType)?.clearSession(context, callback) ?: callback()
    }

    /**
     * Passes the check to the factory without building a connector.
     */
    fun hasConnector(connectorType: ProductConnectorType): Boolean {
        Settings.pixel.info(source = SourceName) { "hasConnector -> connectorType: ${connectorType.name}" }
        return ProductConnectFactory.hasConnector(connectorType = connectorType)
    }

    /**
     * connected defaults to a no-op, so callers that ignore the outcome can leave it out.
     */
    fun launchProduct(activity: Activity, connectorType: ProductConnectorType, blockSessionType: BlockSessionType, connected: (Boolean) -> Unit = {}) {
        Settings.pixel.info(source = SourceName) { "launchProduct -> connectorType: ${connectorType.name}" }
        this.makeProductConnector(connectorType)?.launchProduct(activity, blockSessionType, connected) ?: connected(false)
    }

    fun landingProduct(activity: Activity, connectorType: ProductConnectorType, blockSessionType: BlockSessionType, extra: Bundle, connected: (Boolean) -> Unit = {}) {
        Settings.pixel.info(source = SourceName) { "landingProduct -> connectorType: ${connectorType.name}" }
        // The interface takes extra before blockSessionType, so the arguments are reordered here
        // and must not be swapped back.
        this.makeProductConnector(connectorType)?.landingProduct(activity, extra, blockSessionType, connected) ?: connected(false)
    }

    fun logout(context: Context, connectorType: ProductConnectorType, callback: () -> Unit) {
        Settings.pixel.info(source = SourceName) { "logout -> connectorType: ${connectorType.name}" }
        this.makeProductConnector(connectorType)?.logout(context, callback) ?: callback()
    }
}
