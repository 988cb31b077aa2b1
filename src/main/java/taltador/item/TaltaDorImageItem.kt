/*
 * Image entry in the TaltaDor list, wrapping a single TaltaDorImageDataEntity.
 */
package taltador.item

import app.model.entity.TaltaDorImageDataEntity

import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list.TaltaDorListViewType

data class TaltaDorImageItem(
    val imageDataEntity: TaltaDorImageDataEntity
) : TaltaDorListItem {
    /**
     * IMAGE_ITEM distinguishes this entry from AD and DATE_TITLE entries in the same list.
     */
    override fun getViewType() = TaltaDorListViewType.IMAGE_ITEM
    override fun toString(): String {
        // Embeds the entity's own toString output inside this label.
        return "TaltaDorImageItem(imageDataEntity=$imageDataEntity)"
    }
}
