/*
 * Holds the home screen's view items as MVI state; by default each instance gets its own empty
 * list.
 */
package home.state

import app.home.state.BaseViewItem
import com.mitedex.calnofen.common.base.mvi.MviEventMarker

/**
 * 홈 ViewState
 *
 * @property listItem 리스트 아이탬
 */
data class HomeViewState(
    var listItem: ArrayList<BaseViewItem> = ArrayList(),
) : MviEventMarker {
    /**
     * The printed name is CCHomeViewState, not the class name.
     */
    override fun toString(): String {
        return "CCHomeViewState(listItem=$listItem)"
    }
}
