/*
 * Lists the social login providers, with a fallback UNKNOWN, and parses a provider name from a
 * string.
 */
package com.mitedex.calnofen.login.domain.entity

enum class LoginType {
    PAYCO,
    KAKAO,
    GOOGLE,
    APPLE,
    DEV_NEOID,
    UNKNOWN;

    /**
     * Only APPLE and DEV_NEOID count as web logins.
     */
    val isWebLogin: Boolean
        get() = this == APPLE || this == DEV_NEOID

    companion object {

        /**
         * Matches enum names ignoring case, so "kakao" gives KAKAO. Null, empty or unmatched input
         * such as "naver" gives UNKNOWN.
         */
        fun getLoginTypeFromString(type: String?): LoginType {
            var result = UNKNOWN

            type?.run {
                if (type.isNotEmpty()) {
                    result = values().find {
                        it.name.equals(
                            other = type,
                            ignoreCase = true
                        )
                    } ?: UNKNOWN
                }
            }

            return result
        }
    }
}
