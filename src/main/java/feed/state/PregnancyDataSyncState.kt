package feed.state

import feed.component.PregnancyDataViewItem

/**
 * 하루 패널 - 임신 state 동기화
 */
class PregnancyDataSyncState(
  var pregnacyData: PregnancyDataViewItem = PregnancyDataViewItem(),
  var isSyncError: Boolean = false
) : CalendarEntity
