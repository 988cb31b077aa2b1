/*
 * Mutable list-item holder that pairs a LandaTorListType with a title, an image resource id and a
 * selection flag, each with a default value.
 */
package share.diary.view

import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.LandaTorListType

data class LandaTorViewItem(
    var type: LandaTorListType = LandaTorListType.DEFAULT,
    var title: String = "",
    var imageResId: Int = 0,
    var isSelected: Boolean = false,
){
    /**
     * Prints the four constructor properties in the same format that the generated data class
     * toString uses.
     */
    override fun toString(): String {
        return "LandaTorViewItem(type=$type, title=$title, imageResId=$imageResId, isSelected=$isSelected)"
    }
}
