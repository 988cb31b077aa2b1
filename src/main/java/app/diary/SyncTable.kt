/*
 * Column names for the sync fields that every mapper reads and writes alongside its own table's
 * columns.
 */
package app.diary

class SyncTable{
  companion object {
    val SYNC_ID      = "sync_id"
    val SYNC_TIME    = "sync_time"
    val SYNC_STATUS  = "sync_status"

  }


}
