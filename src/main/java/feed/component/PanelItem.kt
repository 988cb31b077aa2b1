package feed.component

/**
 * 하루 패널 - 게시판 아이템뷰
 */
class PanelItem(
  var title: String = "",
  var subtitle: String = "",
  var landingUrl: String = "",
  var imageUrl: String = "",
  var analysisTitle: String = "",
  var panelItemOptions: PanelItemOptions = PanelItemOptions(),
  var articleType: Int = -1
)
