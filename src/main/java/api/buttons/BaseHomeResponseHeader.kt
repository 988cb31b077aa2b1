/*
 * Gson model wrapping one header object with a success flag, result code and message; if the reply
 * lacks header, the default Header reads isSuccessful false with empty strings.
 */
package api.buttons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseHomeResponseHeader(
        @SerializedName("header")
        @Expose
        var header: Header = Header()
) {

    data class Header(
            @SerializedName("isSuccessful")
            @Expose
            var isSuccessful: Boolean = false,

            @SerializedName("resultCode")
            @Expose
            var resultCode: String = "",

            @SerializedName("resultMessage")
            @Expose
            var resultMessage: String = ""
    )
}
