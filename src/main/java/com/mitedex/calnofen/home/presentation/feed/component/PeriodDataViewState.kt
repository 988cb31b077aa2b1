/*
 * Wraps period display data and a sync-error flag as a feed ComponentItem, empty and error-free by
 * default.
 */
package com.mitedex.calnofen.home.presentation.feed.component

import feed.component.ComponentItem

class PeriodDataViewState(var periodData: PeriodDataViewItem= PeriodDataViewItem(),
                          var isSyncError:Boolean = false
)
: ComponentItem() {

}
