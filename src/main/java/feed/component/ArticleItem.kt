package feed.component

/**
 * 하루 패널 - 게시 아이템뷰
 */
class ArticleItem(
  var title: String = "",
  var landingUrl: String = "",
  var analysisTitle: String = "",
  var articleType: Int = -1
)
