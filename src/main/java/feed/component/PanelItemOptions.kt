package feed.component

/**
 * 보조 아이템 옵션
 */
class PanelItemOptions(
  var subtitleSecond: String = "",
  var badgeImage: String = "",
  var badgeColor: String = "",
  var badgeText: String = ""
)
