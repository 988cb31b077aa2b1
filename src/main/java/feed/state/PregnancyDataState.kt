package feed.state

import feed.component.PregnancyDataViewItem

/**
 * 하루 패널 - 임신 state
 */
class PregnancyDataState(
  var pregnacyData: PregnancyDataViewItem = PregnancyDataViewItem()
) : CalendarEntity
