/*
 * Routes the home screen's user-interaction actions to click handlers on a FortuneActionListener,
 * and passes every other action down the middleware chain unchanged. For a UserInteractAction,
 * apply switches to the main dispatcher, picks a callback by actionType and then returns skip()
 * instead of forwarding the action. The psychology-test case first scans the current HomeViewState
 * list to find the entity to open. The listener and user are mutable fields, so the target of
 * every later callback is whatever they hold when apply runs.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.middleware

import user.AppUser
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.agreement.intent.AgreementIntent
import app.agreement.intent.UserInteractAction
import app.couple.message.PsyChoQuestionEntity
import app.fortune.FortuneActionListener
import app.home.state.CCPsyChoQuestionViewItem
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.actions.ActionType
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType
import home.state.HomeViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CCHomeRouterMiddleWare(
    var appUser: AppUser,
    var homeClickInterface: FortuneActionListener,
    val premiumStartForResult: ActivityResultLauncher<Intent>,
) :
    MVIBaseMiddleware<HomeViewState, AgreementIntent>() {

    override suspend fun apply(viewState: HomeViewState, action: AgreementIntent): Flow<AgreementIntent> {
        // Only user interactions are routed here; everything else goes on to the next middleware.
        if (action !is UserInteractAction) return next(action)

        // The callbacks start activities and use an ActivityResultLauncher, which are main-thread
        // operations, so they run on Dispatchers.Main; apply suspends until the chosen callback
        // returns.
        withContext(Dispatchers.Main) {
            when (action.actionType) {
                ActionType.PSHCOTEST -> openPsyChoTest(viewState)

                ActionType.SAJU -> homeClickInterface.sajuClick()
                ActionType.MATCHING -> homeClickInterface.matchingClick()

                ActionType.TARO_CARD -> homeClickInterface.taroCardClick()
                ActionType.TARO_CARD_HISTORY -> homeClickInterface.taroCardHistoryClick()

                ActionType.CC_A_TO_Z -> homeClickInterface.ccAtoZ()
                ActionType.CC_FAQ -> homeClickInterface.ccFAQ()

                ActionType.PREVIEW -> homeClickInterface.ccPreViewClick()
                // The premium launcher is handed over so the listener can start a flow whose
                // result comes back to the launcher's registered callback.
                ActionType.CCSTART -> homeClickInterface.ccStart(premiumStartForResult)

                // Here false means the user's own fortune detail and true means the friend's.
                ActionType.MY_TODAY_UNSE_DETAIL -> homeClickInterface.todayUnseDetail(false)
                ActionType.FRIEND_TODAY_UNSE_DETAIL -> homeClickInterface.todayUnseDetail(true)

                // The flag here runs the other way from todayUnseDetail: true edits the user's own
                // info and false edits the friend's.
                ActionType.EDIT_MY_USERINFO -> homeClickInterface.edidUserinfo(true)
                ActionType.EDIT_FRIEND_USERINFO -> homeClickInterface.edidUserinfo(false)

                // Both connection actions pass along the friendId carried by the action itself,
                // not anything from the view state.
                ActionType.CANCEL_CONNECT -> homeClickInterface.cancelConnectClick(action.friendId)

                ActionType.DISCONNECT -> homeClickInterface.disconnectClick(action.friendId)

                // DEFAULT forwards the Intent carried by the action, so the sender decides which
                // screen opens.
                ActionType.DEFAULT -> {
                    homeClickInterface.startActivity(action.intent)
                }

                else -> {

                }
            }
        }
        // Every UserInteractAction reaches this line, including action types matched by the empty
        // else branch.
        return skip()
    }

    // Opens the first psychology test item that has a title, or an empty entity if none does.
    private fun openPsyChoTest(viewState: HomeViewState) {
        // This empty default is what gets passed on when no PSYTEST item has a non-empty title.
        var psyEntity = PsyChoQuestionEntity()
        for (viewItem in viewState.listItem) {
            if (ViewItemType.PSYTEST == viewItem.viewItemType) {
                // Assumes every PSYTEST item is a CCPsyChoQuestionViewItem; any other type throws
                // ClassCastException here.
                viewItem as CCPsyChoQuestionViewItem
                // Example: items [PSYTEST with title "", PSYTEST with title "Q1"] skip the first
                // and pick "Q1"; the loop stops at the first match.
                if (viewItem.psyEntity.title.length > 0) {
                    psyEntity = viewItem.psyEntity
                    break
                }
            }
        }
        // This is called in every case, even when the default entity is used.
        homeClickInterface.psyChoTestClick(psyEntity)
    }
}
