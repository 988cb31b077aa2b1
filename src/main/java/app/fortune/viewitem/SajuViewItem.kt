/*
 * Display model that ties a SajuViewType to its fiveCount string and a list of title/description
 * entries.
 */
package app.fortune.viewitem

import com.mitedex.calnofen.unse.presentation.viewItem.SajuViewType

data class SajuViewItem(
    val type: SajuViewType, // 사주 타입
    val fiveCount: String, // 오행 비율
    val data: ArrayList<SajuSubViewItem>,
)
