/*
 * Setting row holding only an integer mode, with title 0 and an empty description.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class ModeSettingItem(type: SettingListType, val mode: Int
) : SettingListItem(type, 0, "", false)
