/*
 * Holds push-sharing settings: an enable flag, a default message and an optional custom message.
 */
package app.couple.message

data class SharePushEntity(
    var isPushEnabled: Boolean = true,
    var defaultMessage: String = "",
    var useCustomMessage: Boolean = false,
    var customMessage: String = ""
)
