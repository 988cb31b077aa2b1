/*
 * Date header entry in the TaltaDor list, wrapping a single java.util.Date.
 */
package taltador.item

import com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.viewitem.list.TaltaDorListViewType

import java.util.Date

data class DateTitleItem(
    val date: Date
) : TaltaDorListItem {
    override fun getViewType() = TaltaDorListViewType.DATE_TITLE

    override fun toString(): String {
        // The logged text uses the label DateTitleViewItem rather than the class name.
        return "DateTitleViewItem(date=$date)"
    }
}
