package com.zenrovel.cashblock.domain.support.extension

import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONObject

/**
 * Lenient readers of server JSON: a missing or null field gives the default.
 */
fun JSONObject.toStringValue(name: String, default: String = ""): String =
    if (has(name) && !isNull(name)) optString(name, default) else default

fun JSONObject.toIntValue(name: String, default: Int = 0): Int =
    if (has(name) && !isNull(name)) optInt(name, default) else default

fun JSONObject.toLongValue(name: String, default: Long = 0L): Long =
    if (has(name) && !isNull(name)) optLong(name, default) else default

fun JSONObject.toBooleanValue(name: String, default: Boolean = false): Boolean =
    if (has(name) && !isNull(name)) optBoolean(name, default) else default

fun JSONObject.toJSONArrayValue(name: String): JSONArray? =
    if (has(name) && !isNull(name)) optJSONArray(name) else null

fun JSONObject.toJSONObjectValue(name: String): JSONObject? =
    if (has(name) && !isNull(name)) optJSONObject(name) else null

/**
 * An ISO-8601 date-time; a missing or unreadable value gives null.
 */
fun JSONObject.toDateTimeValue(name: String): DateTime? =
    toStringValue(name).takeIf { it.isNotEmpty() }?.let { runCatching { DateTime.parse(it) }.getOrNull() }

/**
 * Runs block for each object element of the array, in order; other elements are skipped.
 */
fun JSONArray.until(block: (JSONObject) -> Unit) {
    for (index in 0 until length()) {
        optJSONObject(index)?.let(block)
    }
}
