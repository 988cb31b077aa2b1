/*
 * Holds the same three fields as InitializeAction, under a separate MviContract type.
 */
package app.action

import app.mvi3.MviContract
import app.couple.message.SharePushEntity
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState
import couple.setting.premium.PremiumSettingViewItem

/**
 * Data class equality compares all three fields, and the vars stay mutable after construction.
 */
data class SharePushAlarmAction(
    var listItems: ArrayList<PremiumSettingViewItem> = arrayListOf(),
    var connectState: ConnectState = ConnectState.NONE,
    var sharePushEntity: SharePushEntity = SharePushEntity()
) : MviContract
