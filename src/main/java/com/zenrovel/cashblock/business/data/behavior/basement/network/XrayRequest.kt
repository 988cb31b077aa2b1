/*
 * Describes one outgoing call; XrayQueue reads its Authorization header to check token expiry
 * first.
 */
package com.zenrovel.cashblock.business.data.behavior.basement.network

data class XrayRequest(
    val requestTag: String,
    val requestMethod: Int,
    val requestUrl: String,
    val requestHeaders: HashMap<String, String>? = null,
    val requestBody: HashMap<String, Any?>? = null
)
