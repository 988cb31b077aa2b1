/*
 * Setting row carrying password and biometric flags, always with an empty description and no title
 * icon.
 */
package setting.item

import com.mitedex.calnofen.setting.presentation.SettingListType

class BiometricSettingItem(type: SettingListType, title: Int, val isPassword: Boolean, val isBiometric: Boolean = false, val availableBiometric: Int = -1
) : SettingListItem (type, title, "", false) {
    companion object {
        /**
         * Values for availableBiometric; its default of -1 matches none of these three codes.
         */
        const val BIOMETRIC_USE = 1
        const val BIOMETRIC_ERROR = 2
        const val BIOMETRIC_NO_AVAILABLE = 3
    }
}
