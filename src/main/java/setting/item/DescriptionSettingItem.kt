/*
 * Setting row with a title and description text, never showing a title icon.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class DescriptionSettingItem(type: SettingListType, title: Int, description: String) : SettingListItem(type, title, description, false)
