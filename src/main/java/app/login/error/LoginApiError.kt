/*
 * Describes a JSON error payload read with Gson, and lists the string values its code field can be
 * compared against to pick how to respond.
 */
package app.login.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so a value the Kotlin caller omits reads as empty
 * rather than null; the JSON key token fills freezeMemberToken.
 */
data class LoginApiError(
    @Expose @SerializedName("code") val code: String = "",
    @Expose @SerializedName("handleUrl") val handleUrl: String = "",
    @Expose @SerializedName("loginToken") val loginToken: String = "",
    @Expose @SerializedName("token") val freezeMemberToken: String = "",
    @Expose @SerializedName("dormantDate") val dormantDate: String = ""
) {
    companion object {
        const val WAKE_UP_USER_REQ = "WAKE_UP_USER_REQ"
        const val LOGIN_ERROR_NOT_EXIST_USER = "NOT_EXIST_USER"
        const val LOGIN_ERROR_ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ"
        const val LOGIN_ERROR_WITHDRAW_CANCEL_REQ = "WITHDRAW_CANCEL_REQ"

        const val TOKEN_EXPIRED = "TOKEN_EXPIRED"
        const val WAKE_UP_CALNOFEN_USER_REQ = "WAKE_UP_CALNOFEN_USER_REQ"

        const val NO_MORE_DELETE = "NO_MORE_DELETE"

        const val MIGRATION_ERROR_NONE_TARGET = "NONE_MIGRATION_TARGET"
        const val MIGRATION_ERROR_INVALID_TOKEN = "INVALID_TOKEN"
        const val MIGRATION_ALREADY_MIGRATION_COMPLETE = "ALREADY_MIGRATION_COMPLETE"

        const val EXIST_USER = "EXIST_USER"
        /**
         * TOKEN_EXPIRED and EXPIRED_TOKEN are different strings, so a check must use the exact
         * value the payload carries in code.
         */
        const val EXPIRED_TOKEN = "EXPIRED_TOKEN"
    }

}
