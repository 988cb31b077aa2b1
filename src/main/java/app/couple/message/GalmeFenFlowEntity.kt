/*
 * Mutable holder joining a shared-friend record, an item-info record and a period message, each
 * defaulting to a freshly built instance.
 */
package app.couple.message

import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity

data class GalmeFenFlowEntity(
    var friendInfo: ShareFriendsEntity =
        ShareFriendsEntity(),
    var landaTorItemInfo: LandaTorItemInfoEntity =
        LandaTorItemInfoEntity(),
    var myPeriodMessage: MyPeriodMessageEntity = MyPeriodMessageEntity()
) {
    /**
     * Keeps the data-class field=value layout; nested records print through their own toString.
     */
    override fun toString(): String {
        return "GalmeFenFlowEntity(friendInfo=$friendInfo, landaTorItemInfo=$landaTorItemInfo, myPeriodMessage=$myPeriodMessage)"
    }
}
