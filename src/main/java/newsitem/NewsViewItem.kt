package newsitem

import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.news.NewsViewItemType

/**
 * One row of the couple news and secret-comment lists.
 */
data class NewsViewItem(
    var viewItemType: NewsViewItemType = NewsViewItemType.NONE,
    var time: String = "",
    var originTime: String = "",
    var nickName: String = "",
    var targetDate: String = "",
    var description: String = "",
    var monthTitle: String = "",
    var dayTitle: String = "",
    var comment: String = ""
)
