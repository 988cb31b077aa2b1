/*
 * Thin bridge between the period-message setting screen and the use case. The two getters copy the
 * use case's current values into LiveData for observers, and the setter writes through without
 * touching either LiveData.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.galmefen.GalmeFenUseCase
import app.couple.message.MyPeriodMessageEntity
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity

class PeriodMessageSettingViewModel(application: Application, val shareFriendsUseCase: GalmeFenUseCase) :
    BaseAndroidViewModel(application) {

    var myPeriodMessageEntityMutableLiveData: MutableLiveData<MyPeriodMessageEntity> = MutableLiveData()
    var shareFriendsEntityMutableLiveData: MutableLiveData<ShareFriendsEntity> = MutableLiveData()

    fun getPeriodMessage() {
        myPeriodMessageEntityMutableLiveData.value = shareFriendsUseCase.myPeriodMessage
    }

    fun getShareFriend() {
        shareFriendsEntityMutableLiveData.value = shareFriendsUseCase.shareFriends
    }

    fun setPeriodMessage(entity: MyPeriodMessageEntity) {
        // myPeriodMessageEntityMutableLiveData is not updated here; observers see a new value only
        // after getPeriodMessage is called again.
        shareFriendsUseCase.setMyPeriodMessage(entity)
    }
}
