/*
 * Maps HTTP verbs to integer codes and names; both lookups fall back to NONE when nothing matches,
 * for example of(7) or the lowercase of("get").
 */
package com.zenrovel.cashblock.business.data.behavior.basement.network

internal enum class XrayMethod(val code: Int, val value: String) {
    NONE(-1, "NONE"),
    GET(0, "GET"),
    POST(1, "POST"),
    PUT(2, "PUT"),
    DELETE(3, "DELETE");

    companion object {
        fun of(code: Int): XrayMethod = values().firstOrNull { it.code == code } ?: NONE
        fun of(value: String): XrayMethod = values().firstOrNull { it.value == value } ?: NONE
    }
}
