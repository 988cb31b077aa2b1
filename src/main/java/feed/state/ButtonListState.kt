package feed.state

import app.diary3.ButtonsBody

/**
 * 하루 패널 - 빠른 버튼생성 state
 */
class ButtonListState(
  var buttons: List<ButtonsBody.ButtonItem> = ArrayList()
) : CalendarEntity
