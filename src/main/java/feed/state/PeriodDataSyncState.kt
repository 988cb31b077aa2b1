package feed.state

import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem

/**
 * 하루 패널 - 생리 state 동기화
 */
class PeriodDataSyncState(
  var periodData: PeriodDataViewItem = PeriodDataViewItem(),
  var isSyncError: Boolean = false
) : CalendarEntity
