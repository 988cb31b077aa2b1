/*
 * Result given to a request callback: Success carries raw body text, Failure an optional reason
 * and JSON body, like XrayQueue's 401.
 */
package com.zenrovel.cashblock.business.data.behavior.basement.network

import org.json.JSONObject

sealed class XrayResponse {
    data class Success(
        val code: Int,
        val headers: HashMap<String, String>? = null,
        val body: String
    ) : XrayResponse()

    data class Failure(
        val code: Int,
        val headers: HashMap<String, String>? = null,
        val reason: String? = null,
        val body: JSONObject? = null
    ) : XrayResponse()
}
