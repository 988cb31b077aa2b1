package feed.component

/**
 * 하루 이미지 아이템뷰
 */
class ImageLinkItem(
  var imgUrl: String = "",
  var landingUrl: String = ""
) : ComponentItem()
