package com.mitedex.calnofen.unse.main.common

import android.content.Context
import app.util.StringUtils2
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.unse.main.R

/**
 * The defaults mean no saju is registered. An empty birthYearMonth makes the params formatting
 * return "".
 */
data class UnseUserInfo(
    /**
     * 생년월일 - YYYYMMDD
     */
    var birthYearMonth: String = "",
    /**
     * 양력 음력 TYPE
     */
    var solarIndex: Int = 0,
    /**
     * birth time
     */
    var birthTimeIndex: Int = 0,
    /**
     * 성별
     */
    var gender: String = "",
    /**
     * oriental zodiac
     */
    var orientalZodiac: String = ""
) {
    /**
     * 사주에서 사용할 사용자 정보 (별명) 정보를 처리하기 위한 클래스입니다.
     *
     */
    companion object UserNickName {
        /**
         * ccFriendNickName 키로 전달받은 친구 별명을 반환합니다.
         */
        fun getFriendNickName(context: Context): String {
            // The default passed here applies only when the key is absent.
            val savedNickName = PDPref.getInstance(context).getString(
                "ccFriendNickName",
                context.getString(R.string.cc_userinfo_default_friend_nickname)
            )
            // This check also replaces a stored empty string with the default.
            return if (StringUtils2.isEmpty(savedNickName)) context.getString(R.string.cc_userinfo_default_friend_nickname) else savedNickName
        }

        /**
         * 사주에서 사용할 나의 별명을 불러와서 반환합니다.
         *
         * @param includedName 별명이 없을 때 성함으로 대신할지 여부
         */
        fun getMyNickName(context: Context, includedName: Boolean = false): String = when {
            // An empty nickname falls back to the stored "name". If that is absent too, the
            // default nickname is used.
            includedName -> {
                PDPref.getInstance(context).run {
                    // 사주에서 사용할 별명이 없다면 성함을 이용합니다.
                    val savedNickName = getString("ccMyNickName", "")
                    if (StringUtils2.isEmpty(savedNickName)) getString(
                        "name",
                        context.getString(R.string.cc_userinfo_default_my_nickname)
                    ) else savedNickName
                }
            }

            else -> {
                /**
                 * 사주에서 사용할 나의 별명입니다.
                 */
                val savedNickName = PDPref.getInstance(context).getString(
                    "ccMyNickName",
                    context.getString(R.string.cc_userinfo_default_my_nickname)
                )
                // A stored empty string is returned as is. Only a missing key yields the default
                // nickname.
                savedNickName
            }
        }
    }
}
