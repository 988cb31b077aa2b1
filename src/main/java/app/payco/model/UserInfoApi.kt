/*
 * Gson model for a user-info reply whose data object carries joinBirthYear, exposed here as
 * birthYear.
 */
package app.payco.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserInfoApi {
    data class UserInfoResponse(
        @Expose
        @SerializedName("data")
        val data: UserInfoData = UserInfoData()
    )
    {
        override fun toString(): String {
            return "Response(data=$data)"
        }
        /**
         * birthYear is kept as a String, and the defaults make a missing data object or field give
         * an empty birthYear rather than null.
         */
        data class UserInfoData(
            @Expose
            @SerializedName("joinBirthYear")
            val birthYear: String = ""
        )
        {
            override fun toString(): String {
                return "Data(birthYear=$birthYear)"
            }
        }
    }
}
