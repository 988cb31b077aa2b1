/*
 * One entry of a TojeongViewItem: a TojeongViewType with a title and subtitle that default to
 * empty but may still be set to null, plus a required description.
 */
package app.fortune.viewitem

import com.mitedex.calnofen.unse.presentation.viewItem.TojeongViewType

data class TojeongSubViewItem(
    val type: TojeongViewType, // 토정비결 타입
    val title: String? = "",
    val subTitle: String? = "",
    val description: String,
)
