/*
 * Plain setting row with a title and description, with the same fields as DescriptionSettingItem.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class SimpleSettingItem(type: SettingListType, title: Int, description: String) : SettingListItem(type, title, description, false)
