/*
 * Display model for a single entry, holding a title and its description text.
 */
package app.fortune.viewitem

data class SajuSubViewItem(
    val title: String,
    val description: String,
)
