/*
 * Bundles setting items, connect state and a share-push entity as one MviContract action.
 */
package app.action

import app.mvi3.MviContract
import app.couple.message.SharePushEntity
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState
import couple.setting.premium.PremiumSettingViewItem

/**
 * Defaults let InitializeAction() start with an empty list and ConnectState.NONE.
 */
data class InitializeAction(
    var listItems: ArrayList<PremiumSettingViewItem> = arrayListOf(),
    var connectState: ConnectState = ConnectState.NONE,
    var sharePushEntity: SharePushEntity = SharePushEntity()
) : MviContract
