/*
 * Holds a user's account profile; every field defaults to empty or false.
 */
package app.user.info

data class UserInfoEntity(
    val userName: String = "",
    val phone: String = "",
    val email: String = "",
    val nation: String = "",
    val isIdentified: Boolean = false,
    val birthYear: String = "",
    val authTokenProviders: List<String> = emptyList()
)
