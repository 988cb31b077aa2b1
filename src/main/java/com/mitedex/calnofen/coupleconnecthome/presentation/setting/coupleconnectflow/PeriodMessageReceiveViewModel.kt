/*
 * Pages through received period messages, storing the latest page info in this view model and
 * publishing each fetched page through LiveData. Calls to the use case are made directly on the
 * calling thread, and LiveData.value must be set from the main thread.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.galmefen.GalmeFenUseCase
import app.couple.message.GalmeFenMessageEntity
import app.couple.message.GalmeFenMessageListEntity
import app.couple.message.PageInfoEntity
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel

class PeriodMessageReceiveViewModel(application: Application, private val shareFriendsUseCase: GalmeFenUseCase) :
    BaseAndroidViewModel(application) {

    /**
     * This holds only the most recently fetched page; earlier pages are replaced, not appended.
     */
    var peListLiveData: MutableLiveData<List<GalmeFenMessageEntity>> = MutableLiveData()

    /**
     * A size of 0 in this page info is read as "nothing loaded yet" by getPeriodMessage.
     */
    var pageInfoEntity: PageInfoEntity = PageInfoEntity()

    fun deleteMessage(messageId: Long) {
        // The LiveData list is not updated here, so a deleted message stays visible until the next
        // fetch.
        shareFriendsUseCase.deletePeriodMessage(messageId)
    }

    // Loads the first page when nothing is loaded yet, otherwise the next page if there is one.
    fun getPeriodMessage() {
        val peList: GalmeFenMessageListEntity
        if (pageInfoEntity.size == 0) {
            // The first page uses a null cursor and "desc" sort; if it comes back with size 0, the
            // next call fetches the first page again.
            peList = shareFriendsUseCase.getReceiveGalmeFenMessage(null, "desc")
            pageInfoEntity = peList.pageInfo
            peListLiveData.value = peList.messageList
        } else {
            // When hasNextPage is false nothing is requested, and the LiveData keeps the last
            // page.
            if (pageInfoEntity.hasNextPage) {
                peList = shareFriendsUseCase.getReceiveGalmeFenMessage(
                    pageInfoEntity.cursor,
                    pageInfoEntity.sort
                )
                pageInfoEntity = peList.pageInfo
                peListLiveData.value = peList.messageList
            }
        }
    }
}
