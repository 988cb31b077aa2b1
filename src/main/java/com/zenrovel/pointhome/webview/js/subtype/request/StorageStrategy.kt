/*
 * Serves storage requests from the web view script bridge. execute reads "subType" and sends the
 * request to the set, get, getString or delete handler. Each handler reads "callback" and, for
 * get, getString and delete, the key from "parameter". It uses PrefRepository.Web to read, write
 * or clear the stored value. The outcome is wrapped by putResultAndCallback and passed to the
 * constructor's callback.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

internal class StorageStrategy(
    private val callback: (JSONObject) -> Unit,
) : SubTypeStrategy {

    private fun handleGetData(jsonObject: JSONObject, onResult: (JSONObject) -> Unit) {
        val key = jsonObject.toStringValue("parameter")
        val callback = jsonObject.toStringValue("callback")

        // The stored text is placed raw into the JSON, so it must already be valid JSON. For
        // example, stored {"a":1} yields {"value": {"a":1}}, and an empty or missing value yields
        // {"value": null}.
        var result: String? = PrefRepository.Web.loadWebStorage(key)
        LogTracer.i { "handleGetData key : $key, value: $result" }

        // An empty stored value is reported as null
        if (result?.isEmpty() == true) {
            result = null
        }

        val resultJson = JSONObject().putResultAndCallback(result = toQuotedJson("{\"value\": $result}"), callback = callback)
        onResult(resultJson)
    }

    private fun handleGetStringData(jsonObject: JSONObject, onResult: (JSONObject) -> Unit) {
        val key = jsonObject.toStringValue("parameter")
        val callback = jsonObject.toStringValue("callback")

        val result = PrefRepository.Web.loadWebStorage(key)
        LogTracer.i { "handleGetStringData key : $key, value: $result" }
        // Here the value is quoted as a JSON string, for example abc gives {"value":"abc"}.
        // Because of the string template, a missing value becomes the text "null" rather than JSON
        // null.
        val resultJson = JSONObject().putResultAndCallback(result = toQuotedJson(JSONObject().put("value", "$result").toString()), callback = callback)
        onResult(resultJson)
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslash added before each quote
     * is not doubled again. For example, a'b\ becomes 'a\'b\\'.
     */
    private fun toQuotedJson(json: String): String =
        "'" + json.replace("\\", "\\\\").replace("'", "\\'") + "'"

    private fun handleSetData(jsonObject: JSONObject, onResult: (JSONObject) -> Unit) {
        val callback = jsonObject.toStringValue("callback")

        try {
            // "parameter" holds a nested JSON string with "key" and "value". A parse failure lands
            // in the catch block and reports success false.
            val payload = JSONObject(jsonObject.toStringValue("parameter"))
            val key = payload.toStringValue("key")
            val value = payload.toStringValue("value")
            LogTracer.i { "handleSetDataValue key : $key, value: $value" }
            PrefRepository.Web.saveWebStorage(key, value)
            val resultJson = JSONObject().putResultAndCallback(result = "'{\"success\": true}'", callback = callback)
            onResult(resultJson)
        } catch (error: Exception) {
            LogTracer.e { "handleSetData Error ${error.message}" }
            val resultJson = JSONObject().putResultAndCallback(result = "'{\"success\": false}'", callback = callback)
            onResult(resultJson)
        }
    }

    private fun handleDeleteData(jsonObject: JSONObject, onResult: (JSONObject) -> Unit) {
        val callback = jsonObject.toStringValue("callback")
        val key = jsonObject.toStringValue("parameter")

        LogTracer.i { "handleDeleteDataValue key : $key" }
        PrefRepository.Web.clear(key)

        // Delete always reports success.
        val resultJson = JSONObject().putResultAndCallback(result = "'{\"success\": true}'", callback = callback)
        onResult(resultJson)
    }

    override suspend fun execute(jsonObject: JSONObject) {
        when (val subType = jsonObject.toStringValue("subType")) {
            "set" -> handleSetData(jsonObject, callback)
            "get" -> handleGetData(jsonObject, callback)
            "getString" -> handleGetStringData(jsonObject, callback)
            "delete" -> handleDeleteData(jsonObject, callback)
            else -> LogTracer.e { "StorageStrategy:: Undefined SubType $subType" }
        }
    }
}
