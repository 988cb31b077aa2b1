package feed.component

import app.diary3.ButtonsBody

/**
 * 하루 패널 - 빠른 버튼생성 아이템뷰
 */
class ButtonListItem(
  var buttonList: List<ButtonsBody.ButtonItem> = mutableListOf()
) : ComponentItem()
