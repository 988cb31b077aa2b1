/*
 * Action that carries which setting list type the user clicked.
 */
package app.mvi

import com.mitedex.calnofen.setting.presentation.SettingListType

data class UserClickAction(val settingListType: SettingListType) : MviScreen
