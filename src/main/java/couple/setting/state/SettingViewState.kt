package couple.setting.state

import app.couple.message.SharePushEntity
import com.mitedex.calnofen.common.base.mvi.MviEventMarker
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.viewState.ViewStateType
import couple.setting.premium.PremiumSettingViewItem

/**
 * 설정 화면 Mvi State
 *
 * @param viewStateType 화면 상태값
 * @param listItems 설정 아이템들
 * @param connectState 커플 연결 상태값
 * @param sharePushEntity 공유 푸쉬 데이터
 * @param isGalmeFenFlow 커플 연결 진입 여부
 */
data class SettingViewState(
    var viewStateType: ViewStateType = ViewStateType.INITIAL,
    var listItems: ArrayList<PremiumSettingViewItem> = arrayListOf(),
    var connectState: ConnectState = ConnectState.NONE,
    var sharePushEntity: SharePushEntity = SharePushEntity(),
    var isGalmeFenFlow: Boolean = false,
) : MviEventMarker
