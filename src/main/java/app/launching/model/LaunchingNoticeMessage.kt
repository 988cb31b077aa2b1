/*
 * Holds one notice text per language, keyed ko, en, jp and zh.
 */
package app.launching.model

data class LaunchingNoticeMessage(
    val ko: String,
    val en: String,
    val jp: String,
    val zh: String,
)
