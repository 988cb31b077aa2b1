/*
 * Routes home-screen actions in an MVI middleware and runs a periodic check of the user's Kakao
 * channel relation. `apply` sends each action through `routeAction`. A `DefaultCalendarEntity`
 * starts `checkKakaoChannel`, and a `UserInteracteAction` is forwarded to `HomeClickListener` on
 * the main thread. Both are then consumed with `skip()`, and any other action goes on through
 * `next()`. The channel check stores its last run time in `PDPref` and reports its result only by
 * dispatching `ChannelConfirmedAction` or `LoginState` through the dispatcher.
 */
package com.mitedex.calnofen.home.presentation.middleware

import androidx.fragment.app.Fragment
import com.kakao.sdk.talk.TalkApiClient
import com.kakao.sdk.talk.model.Channel
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.KeyboardUtils
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import app.util.DateUtils2
import feed.state.CalendarEntity
import feed.state.ChannelConfirmedAction
import feed.state.DefaultCalendarEntity
import feed.state.LoginState
import app.home.listener.HomeClickListener
import app.home.state2.HomeActionDispatcher
import app.home.state2.HomeViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Date

class HomeRouterMiddleWare(
    val fragment: Fragment,
    val dispatcher: HomeActionDispatcher,
    val homeClickInterface: HomeClickListener
) : MVIBaseMiddleware<HomeViewState, CalendarEntity>() {
    private val dateLimitDays = 30

    /**
     * The empty `catch` swallows any exception from the routed flow, so a failure ends that
     * action's flow without emitting anything.
     */
    override suspend fun apply(state: HomeViewState, action: CalendarEntity): Flow<CalendarEntity> = routeAction(action).catch {  }

    private fun routeAction(action: CalendarEntity): Flow<CalendarEntity> = when (action) {
        is DefaultCalendarEntity -> {
            checkKakaoChannel()
            skip()
        }

        is UserInteracteAction -> {
            // The listener call is launched on `Dispatchers.Main` and is not awaited, so `skip()`
            // returns at once while the navigation happens later. Any action type not listed falls
            // to `startActivity` with the action's intent and request code.
            GlobalScope.launch(Dispatchers.Main) {
                when (action.actionType) {
                    UserInteracteAction.ActionType.CLICK_SETTING -> homeClickInterface.settingClick()
                    UserInteracteAction.ActionType.SHORT_CUT_DATA_SETTING -> homeClickInterface.dataSettingShortCut()
                    UserInteracteAction.ActionType.CLICK_CALENDAR -> homeClickInterface.calendarClick()
                    UserInteracteAction.ActionType.CLICK_DALRONOR -> homeClickInterface.dalronorClick()
                    UserInteracteAction.ActionType.CLICK_BABY_MEDIA -> homeClickInterface.babyMediaClick()
                    UserInteracteAction.ActionType.HOSPITAL -> homeClickInterface.hospitalClick(action.requsetCode)
                    UserInteracteAction.ActionType.START_ACTIVITIES -> homeClickInterface.startActivities(action.intents)
                    UserInteracteAction.ActionType.REPORT -> homeClickInterface.reportClick()
                    UserInteracteAction.ActionType.CARD_EDIT -> homeClickInterface.cardEditClick(action.intent)
                    UserInteracteAction.ActionType.FOOTER -> homeClickInterface.footerClick()
                    else -> homeClickInterface.startActivity(action.intent, action.requsetCode)
                }
            }
            skip()
        }

        else -> next(action)
    }

    /**
     * 마지막 확인 후 일정 기간이 지났을 때만 카카오 채널 관계를 다시 확인한다.
     */
    fun checkKakaoChannel() {
        val lastTime = PDPref.getInstance(fragment.requireContext())
            .getLong("kakaoChannelSync", -1L)
        // A stored time of -1 means no check has run yet. If a check ran less than `dateLimitDays`
        // (30) ago, for example a difference of 10, the channel counts as confirmed without a
        // network call.
        if (lastTime != -1L && DateUtils2.dateDifference('D', lastTime, Date().time) < dateLimitDays) {
            dispatcher.dispatchAction(ChannelConfirmedAction())
        } else {
            // The timestamp is written before the request, so even a failed request starts a new
            // 30-unit window.
            PDPref.getInstance(fragment.requireContext())
                .putLong("kakaoChannelSync", Date().time)
            TalkApiClient.instance.channels(listOf(KeyboardUtils.getKakaoChannelID())) { channels, error ->
                if (error != null) {
                    AppLog.e("채널 관계 확인 실패")
                    dispatcher.dispatchAction(LoginState().apply {
                        isLogin = true
                    })
                } else if (channels != null) {
                    AppLog.i("채널 관계 확인 성공 \n${channels.channels}")
                    // On a first-ever check (`lastTime` is -1), any successful response confirms.
                    // Later checks look only at the first channel. A missing list or relation
                    // yields null, which is not `ADDED` and so dispatches `isLogin = false`.
                    if (lastTime != -1L && channels.channels?.get(0)?.relation != Channel.Relation.ADDED) {
                        dispatcher.dispatchAction(LoginState().apply {
                            isLogin = false
                        })
                    } else {
                        dispatcher.dispatchAction(ChannelConfirmedAction())
                    }
                }
            }
        }
    }
}
