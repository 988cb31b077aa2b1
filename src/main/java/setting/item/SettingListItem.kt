/*
 * Base settings-list row; only type is required, and the others default to 0, empty and false.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

open class SettingListItem(
    val type: SettingListType,
    val title: Int = 0,
    val description: String = "",
    val titleIcon: Boolean = false
)
