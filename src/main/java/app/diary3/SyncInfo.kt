/*
 * Open base class with a sync id, a time value and a status that defaults to 1.
 */
package app.diary3

open class SyncInfo(
    var syncId: String = "",
    var syncTime: Long = 0L,
    var syncStatus: Int = 1
)
