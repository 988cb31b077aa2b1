package feed.state

import feed.component.ComponentItem

/**
 * 하루 패널 - 추천컨텐츠 state
 */
class FeedPageState(
  var lastPanelseq: Long = 0L,
  var hasNextPage: Boolean = false,
  var firstRequestTimestamp: Long = 0L,
  var newComponents: List<ComponentItem> = ArrayList(),
  var articleIds: List<Long> = ArrayList()
) : CalendarEntity
