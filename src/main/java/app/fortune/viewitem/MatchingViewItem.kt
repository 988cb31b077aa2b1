/*
 * Display model pairing two fiveCount strings with grouped lists of SajuSubViewItem entries.
 */
package app.fortune.viewitem

data class MatchingViewItem(
    val fiveCount1: String,
    val fiveCount2: String,
    val data: ArrayList<ArrayList<SajuSubViewItem>>,
)
