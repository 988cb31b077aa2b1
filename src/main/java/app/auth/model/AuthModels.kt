/*
 * Holds the Gson mapping of the member-info API result. A Response wraps one User and the list of
 * linked OAuth providers, which is read from the JSON key oauthTokens.
 */
package app.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//회원 정보 API 결과
class AuthModels {
    /**
     * The JSON key oauthTokens fills authProviders. Every parameter has a default, so Kotlin also
     * emits a no-argument constructor that Gson can use, and absent keys keep these defaults.
     */
    data class Response(
        @SerializedName("user")
        @Expose
        val user: User = User(),
        @SerializedName("oauthTokens")
        @Expose
        val authProviders: List<OAuthProvider> = emptyList()
    ) {
        /**
         * Every field defaults to an empty string or false. birthYear is kept as text, not as a
         * number.
         */
        data class User(
            @SerializedName("idNo")
            @Expose
            val idNo: String = "",
            @SerializedName("emailId")
            @Expose
            val emailId: String = "",
            @SerializedName("nation")
            @Expose
            val nation: String = "",
            @SerializedName("extraEmail")
            @Expose
            val extraEmail: String = "",
            @SerializedName("phone")
            @Expose
            val phone: String = "",
            @SerializedName("userName")
            @Expose
            val userName: String = "",
            @SerializedName("registerDate")
            @Expose
            val registerDate: String = "",
            @SerializedName("isIdentified")
            @Expose
            val isIdentified: Boolean = false,
            @SerializedName("birthYear")//본인 인증 생년
            @Expose
            val birthYear: String = "",
        )

        /**
         * provider has no default, so unlike User this class gets no no-argument constructor.
         */
        data class OAuthProvider(
            @SerializedName("provider")
            @Expose
            val provider: String,
        )
    }
}
