/*
 * Holds the birth year text and the isKorean flag from a server login.
 */
package app.login.model

data class ServerLoginResult(
    val birthYear: String,
    val isKorean: Boolean
)
