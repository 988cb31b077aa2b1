/*
 * Builds the home screen list for the MVI pipeline and fills in the follow-up intents that
 * building it produces. A list request is filled from a cached order of type strings, with one
 * view item per entry. Building an item can dispatch a further intent (psy test, today titles or
 * banner ad) through the dispatcher. Each of those comes back through apply, where it is filled
 * from the use cases or an ad stream. State shared across calls is the cached order and the
 * preference store, where today titles are read and nicknames written.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.middleware

import com.mitedex.calnofen.common.ad.AdManagerDelegate
import android.content.Context
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.common.base.mvi.ActionDispatcher
import com.mitedex.calnofen.common.preference.PDPref
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity
import com.mitedex.calnofen.coupleconnecthome.presentation.R
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType
import app.couple.message.PsyChoQuestionEntity
import app.agreement.intent.AdManagerBannerAction
import app.agreement.intent.AgreementIntent
import intent.RequestAdManagerAction
import app.agreement.intent.RequestListAction
import app.agreement.intent.RequestPsyTestAction
import app.agreement.intent.UnseTodayTitleRequestListAction
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import home.state.HomeViewState
import app.galmefen.GalmeFenUseCase
import app.galmefen.HomeTitleUseCase
import user.AppUser
import app.util.StringUtils2
import app.home.state.BannerAdViewItem
import app.home.state.BaseViewItem
import app.home.state.HomeBaseViewItem
import app.home.state.CCHomeTodayStateViewItem
import app.home.state.CCPsyChoQuestionViewItem

/**
 * Takes the dispatcher so item builders can queue intents that return to this same middleware's
 * apply.
 */
class CCHomeDataMiddleWare(
    val context: Context,
    val appUser: AppUser,
    val shareFriendsUseCase: GalmeFenUseCase,
    val unseUseCase: HomeTitleUseCase,
    val ccICCHomeAdmanagerDelegate: AdManagerDelegate,
    val iHomeDispatcher: ActionDispatcher<AgreementIntent>,
) : MVIBaseMiddleware<HomeViewState, AgreementIntent>() {
    // Home list order, loaded once from the use case and reused afterwards
    private var listTypes = ArrayList<String>()

    /**
     * Every action is passed on with next after handling, so the handlers fill data into the
     * action object itself rather than returning a new one.
     */
    override suspend fun apply(
        state: HomeViewState,
        action: AgreementIntent,
    ): Flow<AgreementIntent> {
        // Actions not matched here, such as AdManagerBannerAction, go through unchanged.
        when (action) {
            is RequestListAction -> appendHomeItems(state, action)
            is UnseTodayTitleRequestListAction -> updateTodayUnseTitles(action)
            is RequestPsyTestAction -> fillPsyTestEntity(action)
            is RequestAdManagerAction -> {
                // Only starts an asynchronous collection; the banner arrives later as a separate
                // AdManagerBannerAction.
                requestAdmanger(action)
                // skip() is called once the ad request is started, yet the action is still handed
                // to next below.
                skip()
            }
            else -> {}
        }
        return next(action)
    }

    /**
     * Reuses an ad already loaded into the current state, so a list rebuild does not lose it.
     */
    private fun buildBannerItem(state: HomeViewState): BannerAdViewItem {
        // Takes the first BANNER item only; later ones are ignored.
        for (item in state.listItem) {
            if (ViewItemType.BANNER == item.viewItemType) {
                return BannerAdViewItem().apply {
                    viewItemType = item.viewItemType
                    isShareUser = appUser.isShareUser()
                    // The cast relies on every BANNER item in state being a BannerAdViewItem.
                    bannerAd = (item as BannerAdViewItem).bannerAd
                }
            }
        }
        // No banner in state yet, so an ad load is queued; it returns as a RequestAdManagerAction
        // through apply.
        iHomeDispatcher.dispatchAction(RequestAdManagerAction())
        // An EMPTY_BANNER placeholder holds the slot until the AdManagerBannerAction arrives.
        return BannerAdViewItem(viewItemType = ViewItemType.EMPTY_BANNER, isShareUser = appUser.isShareUser())
    }

    /**
     * Adds items to action.listItem and does not clear it, so whatever the action already carried
     * stays ahead of them.
     */
    private fun appendHomeItems(
        state: HomeViewState,
        action: RequestListAction,
    ) {
        val currentShareUser = appUser.isShareUser()
        // Works on a copy so the cached order is not touched while items are built.
        val listCurrent = ArrayList<String>()
        listCurrent.addAll(listTypes)
        // The use case is read only when the cache is empty; if it returns an empty list, the next
        // request reads it again.
        if (listCurrent.size == 0) {
            listCurrent.addAll(
                shareFriendsUseCase.galmeFenHomeList.type,
            )

            listTypes.addAll(listCurrent)
        }
        val list: MutableList<BaseViewItem> = mutableListOf()
        // One item per entry, so a repeated type string yields repeated items and repeated
        // dispatches. Example: ["EVENT", "UNSE_PSY", "OTHER"] gives a banner item, a psy test
        // item, then a today item for the unknown string.
        for (item in listCurrent) {
            when (item) {
                // The entries are matched against enum constant names, because an enum's toString
                // returns its name.
                homeListType.UNSE_CONNECT.toString() -> {
                    list.add(buildTodayUnseItem())
                }

                homeListType.EVENT.toString() -> {
                    list.add(buildBannerItem(state))
                }

                homeListType.UNSE_TAROT.toString() -> {
                    list.add(HomeBaseViewItem(isShareUser = currentShareUser, viewItemType = ViewItemType.TARO_CARD))
                }

                homeListType.UNSE_FORT.toString() -> {
                    list.add(HomeBaseViewItem(isShareUser = currentShareUser, viewItemType = ViewItemType.FORT))
                }

                homeListType.UNSE_PSY.toString() -> {
                    list.add(buildPsyTestItem(state))
                }

                else -> {
                    // Any string that matches no constant falls back to the today item.
                    list.add(buildTodayUnseItem())
                }
            }
        }
        action.listItem.addAll(list)
    }

    /**
     * Handles the RequestPsyTestAction queued by buildPsyTestItem by copying the use case's
     * current entity into it.
     */
    private fun fillPsyTestEntity(action: RequestPsyTestAction) {
        action.psyTestEntity = unseUseCase.psyTestEntity
    }

    private fun buildPsyTestItem(state: HomeViewState): CCPsyChoQuestionViewItem {
        // An empty state list means a first load with nothing to reuse, so a share user gets a
        // request plus a placeholder built with the default entity.
        if (appUser.isShareUser() && state.listItem.isEmpty()) {
            iHomeDispatcher.dispatchAction(RequestPsyTestAction())
            return CCPsyChoQuestionViewItem(
                isShareUser = appUser.isShareUser(),
                viewItemType = ViewItemType.PSYTEST,
            )
        }
        // Stays the empty entity unless a psy test item with a title is found
        var item = PsyChoQuestionEntity()
        // Reuses the first psy test entity that already has a title, so a rebuild does not fetch
        // again.
        for (listItem in state.listItem) {
            if (ViewItemType.PSYTEST.equals(listItem.viewItemType)) {
                val psyItem = listItem as CCPsyChoQuestionViewItem
                if (psyItem.psyEntity.title.isNotEmpty()) {
                    item = psyItem.psyEntity
                    break
                }
            }
        }
        // A share user with no titled entity in state triggers another request; a non-share user
        // just gets the empty entity.
        if (appUser.isShareUser() && item.title.isEmpty()) {
            iHomeDispatcher.dispatchAction(RequestPsyTestAction())
        }
        return CCPsyChoQuestionViewItem(
            isShareUser = appUser.isShareUser(),
            viewItemType = ViewItemType.PSYTEST,
            psyEntity = item,
        )
    }

    /**
     * Chooses the today item type from share-user status, then connectStatus, then which stored
     * titles exist.
     */
    private fun buildTodayUnseItem(): BaseViewItem {
        if (appUser.isShareUser()) {
            val allShareFriendEntity = shareFriendsUseCase.allGalmeFenData

            when (allShareFriendEntity.friendInfo.connectStatus) {
                "ACCEPT" -> {
                    // Missing preference values read as empty strings, which the branches below
                    // treat as missing info.
                    val unsemyTitle = PDPref.getInstance(context).getString("unseUserInfoMe", "")
                    val unseFriendTitle = PDPref.getInstance(context).getString("unseUserInfoFriend", "")
                    // Nicknames are stored only for ACCEPT and the wait statuses, not for other
                    // statuses.
                    saveNicknames(allShareFriendEntity.friendInfo)

                    // Branch order matters: both present, then both empty, then mine empty. So the
                    // mine-empty branch means only mine is missing, and else means only the
                    // friend's is missing.
                    return when {
                        StringUtils2.isNotEmpty(unsemyTitle) && StringUtils2.isNotEmpty(unseFriendTitle) -> {
                            CCHomeTodayStateViewItem(
                                viewItemType = ViewItemType.TODAY_STATE_COMPLETE,
                                isShareUser = appUser.isShareUser(),
                                myTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                friendTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                myUnseUserInfo = unsemyTitle,
                                friendUnseUserInfo = unseFriendTitle,
                                myNickName = allShareFriendEntity.friendInfo.memberNickName,
                                friendNickName = allShareFriendEntity.friendInfo.friendNickName,
                                description =
                                    context.getString(
                                        R.string.premium_share_accept_friend_contact,
                                        StringUtils2.getMaskingMobile(
                                            allShareFriendEntity.friendInfo.connectInfo,
                                        ),
                                    ),
                                friendId = allShareFriendEntity.friendInfo.firendId,
                            ).also {
                                // Queues the item so updateTodayUnseTitles can replace the default
                                // texts with both titles from the use case.
                                val action =
                                    UnseTodayTitleRequestListAction().apply {
                                        item = it
                                    }
                                iHomeDispatcher.dispatchAction(
                                    action,
                                )
                            }
                        }

                        // With both infos missing no title request is dispatched, and the default
                        // texts stay.
                        StringUtils2.isEmpty(unsemyTitle) && StringUtils2.isEmpty(unseFriendTitle) -> {
                            CCHomeTodayStateViewItem(
                                viewItemType = ViewItemType.TODAY_STATE_EMPTY_BOTH_INFO,
                                isShareUser = appUser.isShareUser(),
                                myTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                friendTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                myNickName = allShareFriendEntity.friendInfo.memberNickName,
                                friendNickName = allShareFriendEntity.friendInfo.friendNickName,
                                description =
                                    context.getString(
                                        R.string.premium_share_accept_friend_contact,
                                        StringUtils2.getMaskingMobile(
                                            allShareFriendEntity.friendInfo.connectInfo,
                                        ),
                                    ),
                                friendId = allShareFriendEntity.friendInfo.firendId,
                            )
                        }

                        StringUtils2.isEmpty(unsemyTitle) -> {
                            CCHomeTodayStateViewItem(
                                viewItemType = ViewItemType.TODAY_STATE_EMPTY_MY_INFO,
                                isShareUser = appUser.isShareUser(),
                                myTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                friendTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                friendUnseUserInfo = unseFriendTitle,
                                myNickName = allShareFriendEntity.friendInfo.memberNickName,
                                friendNickName = allShareFriendEntity.friendInfo.friendNickName,
                                description =
                                    context.getString(
                                        R.string.premium_share_accept_friend_contact,
                                        StringUtils2.getMaskingMobile(
                                            allShareFriendEntity.friendInfo.connectInfo,
                                        ),
                                    ),
                                friendId = allShareFriendEntity.friendInfo.firendId,
                            ).also {
                                // Queues the item so updateTodayUnseTitles can fill only the
                                // friend's title.
                                val action =
                                    UnseTodayTitleRequestListAction().apply {
                                        item = it
                                    }
                                iHomeDispatcher.dispatchAction(
                                    action,
                                )
                            }
                        }

                        else -> {
                            CCHomeTodayStateViewItem(
                                viewItemType = ViewItemType.TODAY_STATE_EMPTY_FRIEND_INFO,
                                isShareUser = appUser.isShareUser(),
                                myTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                friendTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                                myUnseUserInfo = unsemyTitle,
                                myNickName = allShareFriendEntity.friendInfo.memberNickName,
                                friendNickName = allShareFriendEntity.friendInfo.friendNickName,
                                description =
                                    context.getString(
                                        R.string.premium_share_accept_friend_contact,
                                        StringUtils2.getMaskingMobile(
                                            allShareFriendEntity.friendInfo.connectInfo,
                                        ),
                                    ),
                                friendId = allShareFriendEntity.friendInfo.firendId,
                            ).also {
                                // Queues the item so updateTodayUnseTitles can fill only the
                                // member's title.
                                val action =
                                    UnseTodayTitleRequestListAction().apply {
                                        item = it
                                    }
                                iHomeDispatcher.dispatchAction(
                                    action,
                                )
                            }
                        }
                    }
                }

                "WAIT",
                "WAIT_UPGRADE",
                "ACCEPT_UPGRADE",
                -> {
                    // Every wait-type status shows the same CONNECT_WAIT item, using the wait
                    // contact text instead of the accepted one.
                    saveNicknames(allShareFriendEntity.friendInfo)
                    return CCHomeTodayStateViewItem(
                        viewItemType = ViewItemType.TODAY_STATE_CONNECT_WAIT,
                        isShareUser = appUser.isShareUser(),
                        myTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                        friendTodayUnse = context.getString(R.string.cc_home_today_unse_default),
                        myNickName = allShareFriendEntity.friendInfo.memberNickName,
                        friendNickName = allShareFriendEntity.friendInfo.friendNickName,
                        description =
                            context.getString(
                                R.string.premium_share_wait_friend_contact,
                                StringUtils2.getMaskingMobile(
                                    allShareFriendEntity.friendInfo.connectInfo,
                                ),
                            ),
                        friendId = allShareFriendEntity.friendInfo.firendId,
                    )
                }

                else -> {
                    // Any other connectStatus value, recognized or not, gets NOT_CONNECT with no
                    // nicknames or description.
                    return CCHomeTodayStateViewItem(
                        viewItemType = ViewItemType.TODAY_STATE_NOT_CONNECT,
                        isShareUser = appUser.isShareUser(),
                    )
                }
            }
        } else {
            // Users who are not share users get NOT_SUBS and no use case data is read.
            return CCHomeTodayStateViewItem(
                viewItemType = ViewItemType.TODAY_STATE_NOT_SUBS,
                isShareUser = appUser.isShareUser(),
            )
        }
    }

    /**
     * Replaces action.item with a copy before next runs, so later stages see the filled titles.
     */
    private fun updateTodayUnseTitles(action: UnseTodayTitleRequestListAction) {
        // Only the sides whose user info exists are filled. COMPLETE takes both titles,
        // EMPTY_MY_INFO only the friend's, and EMPTY_FRIEND_INFO only the member's.
        when (action.item.viewItemType) {
            ViewItemType.TODAY_STATE_COMPLETE -> {
                action.item =
                    action.item.copy(
                        friendTodayUnse = unseUseCase.friendTodayUnseTitle,
                        myTodayUnse = unseUseCase.myTodayUnseTitle,
                    )
            }
            ViewItemType.TODAY_STATE_EMPTY_MY_INFO -> {
                action.item =
                    action.item.copy(
                        friendTodayUnse = unseUseCase.friendTodayUnseTitle,
                    )
            }
            ViewItemType.TODAY_STATE_EMPTY_FRIEND_INFO -> {
                action.item =
                    action.item.copy(
                        myTodayUnse = unseUseCase.myTodayUnseTitle,
                    )
            }
            else -> {}
        }
    }

    /**
     * GlobalScope is marked delicate by the coroutines library and needs this opt-in.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private fun requestAdmanger(action: RequestAdManagerAction) {
        // Runs on GlobalScope, so the collection is not tied to any ViewModel or screen lifetime.
        GlobalScope.launch(Dispatchers.IO) {
            // The banner source is an Rx2 stream adapted with asFlow, and each ad it emits becomes
            // a separate dispatch.
            ccICCHomeAdmanagerDelegate.getBannerAd().asFlow().collect { ad ->
                iHomeDispatcher.dispatchAction(
                    AdManagerBannerAction().apply {
                        // Each emitted ad is wrapped as a BANNER item, which later lets
                        // buildBannerItem find and reuse it.
                        adManagerBanner =
                            BannerAdViewItem(
                                ViewItemType.BANNER,
                                appUser.isShareUser(),
                                ad!!,
                            )
                    },
                )
            }
        }
    }

    /**
     * Writes both nicknames to fixed preference keys, overwriting earlier values on each ACCEPT or
     * wait build.
     */
    private fun saveNicknames(entity: ShareFriendsEntity) {
        PDPref.getInstance(context)
            .putString("ccMyNickName", entity.memberNickName)
        PDPref.getInstance(context).putString(
            "ccFriendNickName",
            entity.friendNickName,
        )
    }

    /**
     * Constant names must match the home order strings from the use case exactly, since matching
     * is done on names.
     */
    private enum class homeListType {
        UNSE_CONNECT,
        EVENT,
        UNSE_TAROT,
        UNSE_FORT,
        UNSE_PSY,
    }
}
