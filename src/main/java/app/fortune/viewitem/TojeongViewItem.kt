/*
 * Wraps the list of TojeongSubViewItem entries that are shown together as one view item.
 */
package app.fortune.viewitem

data class TojeongViewItem(
    val data: ArrayList<TojeongSubViewItem>,
)
