/*
 * A MyInfoAction carrying a UserInfoViewItem, which defaults to a freshly constructed item when
 * omitted.
 */
package action

import app.userinfo.UserInfoViewItem

data class RefreshAllAction(val userInfoViewItem: UserInfoViewItem = UserInfoViewItem()) : MyInfoAction
