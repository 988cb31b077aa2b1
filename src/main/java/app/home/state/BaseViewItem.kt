package app.home.state

import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType

/**
 * 기본 아이템
 *
 * @param isShareUser 쉐어 유저 여부
 */
abstract class BaseViewItem(
    open var viewItemType: ViewItemType = ViewItemType.NONE,
    open var isShareUser: Boolean = false,
)
