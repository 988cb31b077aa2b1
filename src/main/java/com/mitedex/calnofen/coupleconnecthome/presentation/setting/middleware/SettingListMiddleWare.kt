/*
 * Builds the rows of the settings list and fills them into initialize, refresh and push-alarm
 * actions, which are then passed to next(action). Each build reads the user's share status and the
 * use case's couple data to choose row subtitles and a connect state. As side effects, it caches
 * that state, the friend id and the push entity in fields. For this reason, every branch builds
 * the list first and only then copies connectState and sharePushEntity into the action.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware

import android.content.Context
import com.mitedex.kmm.base.MVIBaseMiddleware
import com.mitedex.calnofen.coupleconnecthome.presentation.R
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType
import app.action.InitializeAction
import app.mvi3.MviContract
import app.action.RefreshAllAction
import app.action.SharePushAlarmAction
import user.AppUser
import app.couple.message.SharePushEntity
import app.galmefen.GalmeFenUseCase
import app.util.StringUtils2
import couple.setting.premium.PremiumSettingViewItem
import couple.setting.state.SettingViewState
import kotlinx.coroutines.flow.Flow

/**
 * [SettingListMiddleWare] - 설정 화면 리스트 보여줌.
 **/

class SettingListMiddleWare(
    val context: Context,
    val appUser: AppUser,
    val shareFriendsUseCase: GalmeFenUseCase
) : MVIBaseMiddleware<SettingViewState, MviContract>() {

    /**
     * Kept across apply calls and rewritten only by addCoupleItems. It keeps its old value when a
     * share user's connect status matches none of the compared values.
     */
    private var connectState = ConnectState.NONE
    private var sharePushEntity = SharePushEntity()
    /**
     * Set only for share users; for other users it keeps the last value read, or stays empty.
     */
    private var friendId = ""

    override suspend fun apply(viewState: SettingViewState, action: MviContract): Flow<MviContract> {
        if (action is InitializeAction) {
            action.listItems = buildListItems()
            action.connectState = connectState
            // At this point the field holds what getPushAlarmText just read from the use case
            // during buildListItems.
            action.sharePushEntity = sharePushEntity
            return next(action)
        }
        if (action is RefreshAllAction) {
            action.listItems = buildListItems()
            action.connectState = connectState
            // Unlike initialize, refresh takes the push entity from the current view state rather
            // than from the cached field.
            action.sharePushEntity = viewState.sharePushEntity
            return next(action)
        }
        if (action is SharePushAlarmAction) {
            // The new entity merges the toggled flag from the action with the message settings
            // already in the view state, so a toggle keeps the default and custom message values.
            val pushEntity = SharePushEntity()
            pushEntity.isPushEnabled = action.sharePushEntity.isPushEnabled
            pushEntity.defaultMessage = viewState.sharePushEntity.defaultMessage
            pushEntity.useCustomMessage = viewState.sharePushEntity.useCustomMessage
            pushEntity.customMessage = viewState.sharePushEntity.customMessage
            sharePushEntity = pushEntity
            // Assigned before buildListItems, whose getPushAlarmText reads this property for the
            // alarm row's on/off text and then overwrites the sharePushEntity field with the value
            // it reads.
            shareFriendsUseCase.sharePushAlarm = pushEntity

            action.listItems = buildListItems()
            action.connectState = connectState
            action.sharePushEntity = sharePushEntity

            return next(action)
        }
        // Any other action, including clicks, is returned through skip() here.
        return skip()
    }

    /**
     * Appends the four couple rows in a fixed order and sets connectState and friendId. Non-share
     * users get NONE and the not-subscribed text on every row. Share users with empty connectInfo
     * get NO_ONE and the not-connected text. Otherwise the subtitles are empty, and connectStatus
     * maps WAIT, WAIT_UPGRADE or ACCEPT_UPGRADE to WAIT, and ACCEPT to ACCEPT. For example, a
     * share user with connectInfo set and status ACCEPT_UPGRADE ends with connectState WAIT.
     */
    private fun addCoupleItems(list: ArrayList<PremiumSettingViewItem>) {
        var subTitle: String
        // Called first for every user, so the use case's push setting is cached into
        // sharePushEntity even when the text is then replaced.
        var pushMessage = getPushAlarmText()
        if (!appUser.isShareUser) {
            connectState = ConnectState.NONE
            subTitle = context.getString(R.string.setting_view_title_not_sub)
            pushMessage = context.getString(R.string.setting_view_title_not_sub)
        } else {
            val appUserCoupleInfo = shareFriendsUseCase.allGalmeFenData
            friendId = appUserCoupleInfo.friendInfo.firendId

            if (StringUtils2.isNotEmpty(appUserCoupleInfo.friendInfo.connectInfo)) {
                subTitle = ""
                if (appUserCoupleInfo.friendInfo.connectStatus == ConnectState.WAIT.toString()
                    || appUserCoupleInfo.friendInfo.connectStatus == ConnectState.WAIT_UPGRADE.toString()
                    || appUserCoupleInfo.friendInfo.connectStatus == ConnectState.ACCEPT_UPGRADE.toString()
                ) {
                    connectState = ConnectState.WAIT
                } else if (appUserCoupleInfo.friendInfo.connectStatus == ConnectState.ACCEPT.toString()) {
                    connectState = ConnectState.ACCEPT
                }
            } else {
                subTitle = context.getString(R.string.setting_view_title_not_connect)
                pushMessage = context.getString(R.string.setting_view_title_not_connect)
                connectState = ConnectState.NO_ONE
            }
        }

        list.add(
            PremiumSettingViewItem(
                type = SettingListType.MAKE_NICK_NAME,
                title = R.string.setting_view_title_make_nick_name,
                description = subTitle,
                false,
                connectState = connectState,
                friendId = friendId
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.SHARE_ITEMS,
                title = R.string.setting_view_title_share_items,
                description = subTitle,
                false,
                connectState = connectState,
                friendId = friendId
            )
        )
        // Only this row uses pushMessage; the other three couple rows use subTitle.
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.ALARM_SHARE_COMPLETE,
                title = R.string.setting_view_title_alarm_share_complete,
                description = pushMessage,
                false,
                connectState = connectState,
                friendId = friendId
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.PERIOD_MESSAGE,
                title = R.string.setting_view_title_period_message,
                description = subTitle,
                false,
                connectState = connectState,
                friendId = friendId
            )
        )
    }

    /**
     * Always returns 12 rows: a section spacer, the four couple rows, the saju row, a spacer, the
     * preview, pink-make-share and help rows, a spacer, then subscriptions.
     */
    private fun buildListItems(): ArrayList<PremiumSettingViewItem> {
        val list = arrayListOf<PremiumSettingViewItem>()
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.SECTION_EMPTY_TITLE
            )
        )
        addCoupleItems(list)

        list.add(
            PremiumSettingViewItem(
                type = SettingListType.SAJU_USERINFO,
                title = R.string.setting_view_title_saju_info,
                description = if (appUser.isShareUser) "" else context.getString(R.string.setting_view_title_not_sub)
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.SECTION_EMPTY_TITLE
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.PREVIEW_SHARE_CALENDAR,
                title = R.string.setting_view_title_preview_share_calendar,
                description = ""
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.PINK_MAKE_SHARE,
                title = R.string.setting_view_title_pink_make_share,
                description = ""
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.HELP,
                title = R.string.setting_view_title_1_1,
                description = ""
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.SECTION_EMPTY_TITLE
            )
        )
        list.add(
            PremiumSettingViewItem(
                type = SettingListType.SUBSCRIPTIONS,
                title = R.string.setting_view_title_subscriptions,
                description = ""
            )
        )
        return list
    }

    /**
     * Besides returning the localized on or off text, replaces the cached sharePushEntity with the
     * use case's current value.
     */
    private fun getPushAlarmText(): String {
        val pushEntity = shareFriendsUseCase.sharePushAlarm
        sharePushEntity = pushEntity

        return context.getString(if (pushEntity.isPushEnabled) R.string.common_on else R.string.common_off)
    }
}
