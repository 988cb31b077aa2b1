/*
 * Setting row that adds an integer syncStatus to the title and description fields.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class SyncStatusSettingItem(type: SettingListType, title: Int, description: String, val syncStatus: Int) : SettingListItem(type, title, description, false)
