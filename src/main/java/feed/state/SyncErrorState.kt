package feed.state

/**
 * 하루 패널 - 동기 에러 state
 */
class SyncErrorState(
  var isSyncError: Boolean = false
) : CalendarEntity
