/*
 * Reduces home-screen intents into a new HomeViewState that holds a list of BaseViewItem. A list
 * action replaces the whole list. Three other intents each copy the previous list and replace only
 * the first item whose view type matches, leaving every other slot where it was. Any other intent
 * returns the previous state unchanged.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation

import com.mitedex.calnofen.common.base.mvi.MVIBaseViewModel
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType
import app.agreement.intent.AdManagerBannerAction
import app.agreement.intent.AgreementIntent
import app.agreement.intent.RequestListAction
import app.agreement.intent.RequestPsyTestAction
import app.agreement.intent.UnseTodayTitleRequestListAction
import app.home.state.BaseViewItem
import app.home.state.CCPsyChoQuestionViewItem
import home.state.HomeViewState

/**
 * The state and middleware list are passed to MVIBaseViewModel as they are, and only reduce is
 * overridden here.
 */
class CCHomeViewModel(
    state: HomeViewState,
    middle: List<SuspendMiddleware<HomeViewState, AgreementIntent>>,
) : MVIBaseViewModel<HomeViewState, AgreementIntent>(
    state,
    middle
) {

    /**
     * Branches never mutate prevViewState's list. Each patching branch builds a fresh copy and
     * wraps it in a new HomeViewState.
     */
    override fun reduce(prevViewState: HomeViewState, action: AgreementIntent): HomeViewState {
        if (action is RequestListAction)
            // The incoming list is used as it is, with no merge against previous items.
            return HomeViewState(action.listItem)
        if (action is UnseTodayTitleRequestListAction) {
            val list = arrayListOf<BaseViewItem>()
            // The list is copied before the search, so when no item matches the state keeps every
            // previous item.
            list.addAll(prevViewState.listItem)
            for (item in prevViewState.listItem) {
                // Only the first item of the matching type is replaced, at its index in the
                // previous list.
                if (action.item.viewItemType == item.viewItemType) {
                    // indexOf searches the previous list, whose positions match the copy because
                    // the copy was filled from it in the same order.
                    list[prevViewState.listItem.indexOf(item)] = action.item
                    break
                }
            }

            return HomeViewState(list)
        }

        if (action is RequestPsyTestAction) {
            val list = arrayListOf<BaseViewItem>()
            // Copied before the search as well, so a list without a PSYTEST item is kept whole.
            list.addAll(prevViewState.listItem)
            for (item in prevViewState.listItem) {
                if (ViewItemType.PSYTEST == item.viewItemType) {
                    // The new item keeps the old item's isShareUser and takes only the test data
                    // from the action, so a PSYTEST item at index 2 stays at index 2.
                    list[prevViewState.listItem.indexOf(item)] = CCPsyChoQuestionViewItem(
                        ViewItemType.PSYTEST,
                        item.isShareUser,
                        action.psyTestEntity
                    )
                    break
                }
            }

            return HomeViewState(list)
        }

        if (action is AdManagerBannerAction) {
            val list = arrayListOf<BaseViewItem>()
            list.addAll(prevViewState.listItem)

            for (item in prevViewState.listItem) {
                if (ViewItemType.EMPTY_BANNER == item.viewItemType) {
                    // If there is no EMPTY_BANNER placeholder, the banner from the action is
                    // dropped and the list is unchanged.
                    list[prevViewState.listItem.indexOf(item)] = action.adManagerBanner
                    break
                }
            }

            return HomeViewState(list)
        }

        // Unhandled intents return the same state object.
        return prevViewState
    }
}
