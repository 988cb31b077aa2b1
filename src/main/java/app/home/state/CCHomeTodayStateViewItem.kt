package app.home.state

import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType

/*
 * Couple Connect 홈에서 사용되는 ViewItem
 */
data class CCHomeTodayStateViewItem(
    override var viewItemType: ViewItemType = ViewItemType.NONE,
    override var isShareUser: Boolean = false,
    var myTodayUnse: String = "",
    var friendTodayUnse: String = "",
    var myUnseUserInfo: String = "",
    var friendUnseUserInfo: String = "",
    var myNickName: String = "",
    var friendNickName: String = "",
    var description: String = "",
    var friendId: String = "",
) : BaseViewItem(viewItemType, isShareUser)
