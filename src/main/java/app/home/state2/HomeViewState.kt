/*
 * Holds the home screen's state for the MVI flow: view type, period and pregnancy data, feed
 * paging cursors, article bookkeeping, sync error details, login kind and buttons. Every field has
 * a default, so HomeViewState() gives an empty initial state, and all fields are mutable vars.
 */
package app.home.state2

import app.diary3.ButtonsBody.ButtonItem
import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem
import com.mitedex.calnofen.home.presentation.viewstate.ViewStateType
import feed.component.BannerInfoItem
import feed.component.ComponentItem
import feed.component.PregnancyDataViewItem

/**
 * throwable defaults to a plain Throwable rather than null, so it is never null on a default
 * state, while isSyncError starts false.
 */
class HomeViewState(
    var viewStateType: ViewStateType = ViewStateType.INITIAL,
    var periodData: PeriodDataViewItem = PeriodDataViewItem(),
    var pregnacyData: PregnancyDataViewItem = PregnancyDataViewItem(),
    var unseUrl: String = "",
    var newComponents: List<ComponentItem> = mutableListOf(),
    var hasNextPage: Boolean = false,
    var lastPanelId: Long = 0L,
    var firstRequestTimestamp: Long = 0L,
    var pinkDairyAdvertData: BannerInfoItem = BannerInfoItem(),
    var articleIdList: MutableList<Long> = mutableListOf(),
    var articleTypeMap: MutableMap<Long, Int> = HashMap(),
    var freezeTimestamp: Long = 0L,
    var UnFreezeUuid: String = "",
    var talkFeedreadPosition: Int = 0,
    var isSyncError: Boolean = false,
    var throwable: Throwable = Throwable(),
    var isKaKaoLogin: Boolean = false,
    var buttonList: MutableList<ButtonItem> = mutableListOf()
) : MviEventMarker
