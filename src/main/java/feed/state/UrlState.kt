package feed.state

/**
 * 하루 패널 - Url state
 */
class UrlState(
  var url: String = ""
) : CalendarEntity
