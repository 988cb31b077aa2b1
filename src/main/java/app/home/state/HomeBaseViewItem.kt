/*
 * Home list entry with no data beyond the item type and share-user flag given to BaseViewItem.
 */
package app.home.state

import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType

/**
 * 홈 기본 아이템
 */
data class HomeBaseViewItem(
    override var viewItemType: ViewItemType = ViewItemType.NONE,
    override var isShareUser: Boolean = false,
) : BaseViewItem(viewItemType, isShareUser) {
    /**
     * Text lists both inherited values.
     */
    override fun toString(): String =
        "CCHomeBaseViewItem(viewItemType=$viewItemType, isShareUser=$isShareUser)"
}
