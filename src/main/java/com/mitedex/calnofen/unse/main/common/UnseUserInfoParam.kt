package com.mitedex.calnofen.unse.main.common

import android.content.Context
import app.util.StringUtils2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.unse.main.R

class UnseUserInfoParam {
    /**
     * Own and friend info are stored under "unseUserInfoMe" and "unseUserInfoFriend". Their params
     * use the b_ and c_ prefixes respectively.
     */
    companion object {
        /**
         * 나 정보의 사주 설정 정보를 가져옵니다.
         * @return 사주가 등록되어 있지 않다면 "" 반환하며 그 외 오늘의 운세를 위한 paramFormat이 적용된 GET Parameter를 반환합니다.
         */
        fun getUserInfoParams(context: Context, key: String, paramFormat: String): String =
            formatUserInfoParams(context, getUnseUserInfo(context, key), paramFormat)

        /**
         * 사주정보를 Get Parameter 형식으로 변환합니다.
         * @return get 파라미터 형식
         */
        fun getUserInfoParams(context: Context, unseUserInfoData: UnseUserInfo): String =
            formatUserInfoParams(
                context,
                unseUserInfoData,
                "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s"
            )

        /**
         * 사주 설정 정보를 가져옵니다.
         */
        private fun getUnseUserInfo(context: Context, key: String): UnseUserInfo {
            // A missing or empty stored value gives a blank UnseUserInfo. Its empty birthYearMonth
            // then makes formatting return "".
            val jsonString = PDPref.getInstance(context).getString(key, "")
            return if (StringUtils2.isEmpty(jsonString)) {
                UnseUserInfo()
            } else Gson().fromJson<UnseUserInfo>(
                jsonString,
                object : TypeToken<UnseUserInfo?>() {}.type
            )!!
        }

        /**
         * 사주 정보 포매팅
         */
        private fun formatUserInfoParams(
            context: Context,
            unseUserInfo: UnseUserInfo,
            paramFormat: String
        ): String =
            unseUserInfo.run {
                // A non-empty birthYearMonth must be YYYYMMDD. Shorter values throw on substring.
                // For example, "19900315" gives year 1990, month 03 and day 15.
                if (birthYearMonth.isEmpty()) ""
                else {
                    val year = unseUserInfo.birthYearMonth.substring(0, 4)
                    val month = unseUserInfo.birthYearMonth.substring(4, 6)
                    val day = unseUserInfo.birthYearMonth.substring(6, 8)

                    // paramFormat needs eight %s slots in this order: year, month, day, hour,
                    // minute, gender, lunar/solar, yun flag. birthTimeIndex must be within
                    // userInfoOldTimeHour. solarIndex 0 gives "S" and any other value gives "L".
                    // Only 2 sets the yun flag to "Y".
                    String.format(
                        paramFormat,
                        year,
                        month,
                        day,
                        context.resources.getStringArray(R.array.userInfoOldTimeHour)[unseUserInfo.birthTimeIndex],
                        "30", // 분은 30분으로 고정
                        unseUserInfo.gender,
                        if (unseUserInfo.solarIndex == 0) "S" else "L",
                        if (unseUserInfo.solarIndex == 2) "Y" else "N"
                    )
                }
            }

        /**
         * 친구 사주 설정 정보를 가져옵니다.
         */
        fun getFriendUnseUserInfo(context: Context): UnseUserInfo =
            getUnseUserInfo(context, "unseUserInfoFriend")

        /**
         * 친구 사주 파라미터를 가져옵니다.
         * @return 사주가 등록되어 있지 않다면 "" 반환하며 그 외 오늘의 운세를 위한 GET Parameter를 반환합니다.
         */
        fun getFriendUserInfoParams(context: Context): String =
            getUserInfoParams(
                context,
                "unseUserInfoFriend",
                "c_year=%s&c_month=%s&c_day=%s&c_hour=%s&c_min=%s&c_gender=%s&c_lun_sol=%s&c_yun_chk=%s"
            )

        /**
         * 나의 사주 설정 정보를 가져옵니다.
         */
        fun getMyUnseUserInfo(context: Context): UnseUserInfo =
            getUnseUserInfo(context, "unseUserInfoMe")

        /**
         * 나의 사주 파라미터를 가져옵니다.
         * @return 사주가 등록되어 있지 않다면 "" 반환하며 그 외 오늘의 운세를 위한 GET Parameter를 반환합니다.
         */
        fun getMyUserInfoParams(context: Context): String =
            getUserInfoParams(
                context,
                "unseUserInfoMe",
                "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s"
            )
    }
}
