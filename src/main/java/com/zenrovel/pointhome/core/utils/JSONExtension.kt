package com.zenrovel.pointhome.core.utils

import org.json.JSONObject

/**
 * The value under key as text; a missing key or a JSON null gives default.
 */
internal fun JSONObject.toStringValue(key: String, default: String = ""): String =
    if (!has(key) || isNull(key)) default else optString(key, default)

/**
 * The value under name as a number; a missing, null or non-numeric value gives defaultValue.
 */
internal fun JSONObject.toIntValue(name: String, defaultValue: Int = 0): Int =
    if (!has(name) || isNull(name)) defaultValue else optInt(name, defaultValue)

/**
 * The value under name as a boolean ("true"/"false" text counts); anything else gives defaultValue.
 */
internal fun JSONObject.toBooleanValue(name: String, defaultValue: Boolean = false): Boolean =
    if (!has(name) || isNull(name)) defaultValue else optBoolean(name, defaultValue)

/**
 * The message handed back to the page: "result" (the JavaScript value text) and "callback" (the
 * page function's path), put into this object, which is returned.
 */
internal fun JSONObject.putResultAndCallback(result: String, callback: String): JSONObject =
    put("result", result).put("callback", callback)

/** The same, put into inbound. */
@JvmName("putResultAndCallbackInto")
internal fun putResultAndCallback(inbound: JSONObject, result: String, value: String): JSONObject =
    inbound.putResultAndCallback(result, value)
