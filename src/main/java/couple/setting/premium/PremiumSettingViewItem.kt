package couple.setting.premium

import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.SettingListType

/**
 * 설정 화면 아이템
 *
 * @param type 항목 타입
 * @param isTitleIcon 타이틀에 아이콘이 있을 시
 */
data class PremiumSettingViewItem(
    var type: SettingListType = SettingListType.SECTION_EMPTY_TITLE,
    var title: Int = -1,
    var description: String = "",
    var isTitleIcon: Boolean = false,
    var connectState: ConnectState = ConnectState.NONE,
    var friendId: String = "",
)
