/*
 * Holds the user profile fields shown in the view. Every field defaults to empty, false or zero,
 * so UserInfoViewItem() with no arguments is valid.
 */
package app.userinfo

data class UserInfoViewItem (
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val isKoreanUser: Boolean = false,
    val isIdentified: Boolean = false,
    val snsPayco: Boolean = false,
    val snsKakao: Boolean = false,
    val snsGoogle: Boolean = false,
    val snsApple: Boolean = false,
    val snsCount: Int = 0,
    val birthYear: String = "",
    val isAgreeMagazine: Boolean = false,
    val isAgreeAdvert: Boolean = false
)
