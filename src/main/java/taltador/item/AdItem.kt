/*
 * Ad entry in the TaltaDor list, identified only by its string ID.
 */
package taltador.item

import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list.TaltaDorListViewType

data class AdItem(
    val id: String
) : TaltaDorListItem {
    /**
     * Returning AD lets callers tell this entry apart from date-title and image entries.
     */
    override fun getViewType() = TaltaDorListViewType.AD
    override fun toString(): String {
        return "AdItem(id=$id)"
    }
}
