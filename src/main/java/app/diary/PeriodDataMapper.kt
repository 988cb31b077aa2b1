/*
 * Maps PeriodData to and from the period table's columns and the shared sync columns.
 */
package app.diary

import android.content.ContentValues
import android.database.Cursor

/**
 * Writes both dates and the three sync fields; a period row has no other columns here.
 */
fun PeriodData.getContentValue(): ContentValues {
  val values = ContentValues()
  values.put(PeriodTable.START_DATE, this.startDate)
  values.put(PeriodTable.END_DATE, this.endDate)
  values.put(SyncTable.SYNC_ID, this.syncId)
  values.put(SyncTable.SYNC_TIME, this.syncTime)
  values.put(SyncTable.SYNC_STATUS, this.syncStatus)
  return values
}

/**
 * Reads from the cursor's current row, which must contain both date columns and the sync columns.
 * A null sync_id becomes an empty string.
 */
fun PeriodData.setData(cursor: Cursor){
  this.startDate = cursor.getInt(cursor.getColumnIndex(PeriodTable.START_DATE))
  this.endDate = cursor.getInt(cursor.getColumnIndex(PeriodTable.END_DATE))
  this.syncId = cursor.getString(cursor.getColumnIndex(SyncTable.SYNC_ID))?:""
  this.syncTime = cursor.getLong(cursor.getColumnIndex(SyncTable.SYNC_TIME))
  this.syncStatus = cursor.getInt(cursor.getColumnIndex(SyncTable.SYNC_STATUS))
}
