/*
 * Setting row binding a string ID to an on/off state, with an empty description.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class IdToggleSettingItem(type: SettingListType, title: Int, val id: String, val on: Boolean
) : SettingListItem(type, title, "", false)
