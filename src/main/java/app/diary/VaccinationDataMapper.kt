/*
 * Maps VaccinationData to and from vaccination table rows. The table's own columns and the shared
 * sync columns are handled in the same order in both directions.
 */
package app.diary

import android.content.ContentValues
import android.database.Cursor

/**
 * Puts all three vaccination fields and the three sync fields; no key column is written.
 */
fun VaccinationData.getContentValue(): ContentValues {
  val values = ContentValues()
  values.put(VaccinationTable.DATE, this.date)
  values.put(VaccinationTable.VACCINE_NAME, this.vaccineName)
  values.put(VaccinationTable.VACCINE_TYPE,this.vaccineType)
  values.put(SyncTable.SYNC_ID, this.syncId)
  values.put(SyncTable.SYNC_TIME, this.syncTime)
  values.put(SyncTable.SYNC_STATUS, this.syncStatus)
  return values
}

/**
 * Fills this object from the cursor's current row. The cursor must contain the vaccination columns
 * and the sync columns.
 */
fun VaccinationData.setData(cursor: Cursor){
  this.date = cursor.getInt(cursor.getColumnIndex(VaccinationTable.DATE))
  // A null name in the row becomes an empty string.
  this.vaccineName = cursor.getString(cursor.getColumnIndex(VaccinationTable.VACCINE_NAME))?:""
  this.vaccineType = cursor.getInt(cursor.getColumnIndex(VaccinationTable.VACCINE_TYPE))
  this.syncId = cursor.getString(cursor.getColumnIndex(SyncTable.SYNC_ID))?:""
  this.syncTime = cursor.getLong(cursor.getColumnIndex(SyncTable.SYNC_TIME))
  this.syncStatus = cursor.getInt(cursor.getColumnIndex(SyncTable.SYNC_STATUS))
}
