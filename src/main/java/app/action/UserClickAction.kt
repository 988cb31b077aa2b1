/*
 * Describes one click as a setting list type plus a friend id and description.
 */
package app.action

import app.mvi3.MviContract
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType

data class UserClickAction(
    var settingListType: SettingListType = SettingListType.SECTION_EMPTY_TITLE,
    var friendId: String = "",
    var description: String = ""
) : MviContract
