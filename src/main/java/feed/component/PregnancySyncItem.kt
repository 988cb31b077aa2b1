/*
 * Feed component wrapping pregnancy view data with a sync-error flag.
 */
package feed.component

class PregnancySyncItem(
    var pregnacyData: PregnancyDataViewItem = PregnancyDataViewItem(),
    var isSyncError : Boolean = false
) : ComponentItem()
