/*
 * Passes every call straight to the GalmeFenDataSource given at construction and adds no logic,
 * caching or error handling of its own. Each read-only property queries the data source again on
 * every access, so reading one twice makes two calls. The getter and setter of sharePushAlarm map
 * onto the source's getSharePushAlarm/setSharePushAlarm pair. The nested interface lists the
 * operations that any backing source must provide.
 */
package app.galmefen

import app.couple.message.GalmeFenFlowEntity
import app.couple.message.GalmeFenHomeListEntity
import app.couple.message.GalmeFenMessageListEntity
import app.couple.message.MyPeriodMessageEntity
import app.couple.message.LandaTorItemInfoEntity
import app.couple.message.SharePushEntity
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity

class GalmeFenUseCase(private val repository: GalmeFenDataSource) {
    val galmeFenHomeList: GalmeFenHomeListEntity
        get() = repository.getGalmeFenHomeList()

    val shareFriends: ShareFriendsEntity
        get() = repository.getShareFriends()

    val landaTorData: LandaTorItemInfoEntity
        get() = repository.getLandaTorData()

    val allGalmeFenData: GalmeFenFlowEntity
        get() = repository.getAllGalmeFenData()

    val myPeriodMessage: MyPeriodMessageEntity
        get() = repository.getMyPeriodMessage()


    var sharePushAlarm: SharePushEntity
        get() = repository.getSharePushAlarm()
        set(value) {
            repository.setSharePushAlarm(value)
        }


    fun changeLandaTorData(body: LandaTorItemInfoEntity) {
        repository.changeLandaTorData(body)
    }

    /**
     * lastMessageId may be null and is passed through unchanged together with sort. The data
     * source decides what values sort accepts.
     */
    fun getReceiveGalmeFenMessage(lastMessageId: String?, sort: String): GalmeFenMessageListEntity {
        return repository.getReceiveGalmeFenMessage(lastMessageId, sort)
    }

    /**
     * The result is whatever ShareFriendsEntity the data source returns for the given flow body.
     * No other state changes here.
     */
    fun setShareFriendFlowData(body: GalmeFenFlowEntity): ShareFriendsEntity {
        return repository.setShareFriendFlowData(body)
    }

    /**
     * Same signature as setShareFriendFlowData but routed to a separate upgradeGalmeFen operation
     * on the source.
     */
    fun upgradeGalmeFen(body: GalmeFenFlowEntity): ShareFriendsEntity {
        return repository.upgradeGalmeFen(body)
    }

    fun setMyPeriodMessage(myPeriodMessageEntity: MyPeriodMessageEntity) {
        repository.setMyPeriodMessage(myPeriodMessageEntity)
    }


    fun changeGalmeFenNickName(body: ShareFriendsEntity): ShareFriendsEntity {
        return repository.changeGalmeFenNickName(body)
    }

    /**
     * The return only forwards the source's Unit result, so callers get nothing back.
     */
    fun deletePeriodMessage(id: Long) {
        return repository.deletePeriodMessage(id)
    }

    /**
     * This class relies only on these signatures. Storage, transport and failure behaviour belong
     * to the implementation.
     */
    interface GalmeFenDataSource {
        fun getReceiveGalmeFenMessage(lastMessageId: String?, sort: String): GalmeFenMessageListEntity
        fun getMyPeriodMessage(): MyPeriodMessageEntity
        fun setShareFriendFlowData(body: GalmeFenFlowEntity): ShareFriendsEntity
        fun getAllGalmeFenData(): GalmeFenFlowEntity
        fun changeLandaTorData(body: LandaTorItemInfoEntity)
        fun setMyPeriodMessage(body: MyPeriodMessageEntity)
        fun changeGalmeFenNickName(body: ShareFriendsEntity): ShareFriendsEntity
        fun deletePeriodMessage(id: Long)
        fun getShareFriends(): ShareFriendsEntity
        fun setSharePushAlarm(body: SharePushEntity)
        fun getLandaTorData(): LandaTorItemInfoEntity
        fun getSharePushAlarm(): SharePushEntity
        fun getGalmeFenHomeList(): GalmeFenHomeListEntity
        fun upgradeGalmeFen(body: GalmeFenFlowEntity): ShareFriendsEntity
    }
}
