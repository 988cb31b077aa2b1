package app.action

import app.mvi3.MviContract
import app.couple.message.SharePushEntity
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState
import couple.setting.premium.PremiumSettingViewItem

/**
 * Same fields as InitializeAction plus isGalmeFenFlow, which is false unless set.
 */
data class RefreshAllAction(
    var listItems: ArrayList<PremiumSettingViewItem> = arrayListOf(),
    var connectState: ConnectState = ConnectState.NONE,
    var sharePushEntity: SharePushEntity = SharePushEntity(),
    var isGalmeFenFlow: Boolean = false
) : MviContract
