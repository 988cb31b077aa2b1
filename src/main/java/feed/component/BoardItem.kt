package feed.component

/**
 * 하루 게시판 아이템뷰
 */
class BoardItem(
  var boardTitle: String = "",
  var boardList: MutableList<ArticleItem> = mutableListOf()
) : ComponentItem()
