/*
 * Setting row with a drug name and description; the title is fixed at 0.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class DrugNameSettingItem(type: SettingListType, description: String, val drugName: String
) : SettingListItem(type, 0, description, false)
