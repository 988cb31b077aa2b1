/*
 * Immutable view state holding a ZalteTorType, a progress-bar flag, a user info item and an
 * optional throwable, with starting defaults. It is marked as an MVI event.
 */
package zaltetor

import app.userinfo.UserInfoViewItem
import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.setting.presentation.myinfo.viewState.ZalteTorType

data class ZalteTor(
    val viewStateType: ZalteTorType = ZalteTorType.INITIAL,
    val showProgressBar: Boolean = false,
    val userInfoViewItem: UserInfoViewItem = UserInfoViewItem(),
    val throwable: Throwable? = null,
) : MviEventMarker
