package feed.state

import com.mitedex.calnofen.home.presentation.feed.component.PeriodDataViewItem

/**
 * 하루 패널 - 생리 state
 */
class PeriodDataState(
  var periodData: PeriodDataViewItem = PeriodDataViewItem()
) : CalendarEntity
