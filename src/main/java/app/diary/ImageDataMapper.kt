/*
 * Converts ImageData to and from database rows. getContentValue builds the column map for writing,
 * and setData fills an existing object from the current row of a Cursor. Both use the
 * ImageContract columns plus the shared SyncTable columns.
 */
package app.diary

import android.content.ContentValues
import android.database.Cursor

/**
 * Puts every field except seq, so values built here never set the SEQ_NUM column; the three sync
 * fields go under the shared SyncTable column names.
 */
fun ImageData.getContentValue(): ContentValues {
  val values = ContentValues()
  values.put(ImageContract.DATE, this.date)
  values.put(ImageContract.MEASURE_TIME, this.measureTime)
  values.put(ImageContract.IMAGE_TYPE,this.imageType)
  values.put(ImageContract.IMAGE_TC_URL, this.imageUrl)
  values.put(ImageContract.IMAGE_TC_ID, this.imageId)
  // the result is kept in the IS_ON column
  values.put(ImageContract.IS_ON, this.result)
  values.put(SyncTable.SYNC_ID, this.syncId)
  values.put(SyncTable.SYNC_TIME, this.syncTime)
  values.put(SyncTable.SYNC_STATUS, this.syncStatus)
  return values
}

/**
 * Overwrites this object from the row the cursor is positioned on. The cursor must expose every
 * column named here, including SEQ_NUM and the sync columns.
 */
fun ImageData.setData(cursor: Cursor){
  this.seq = cursor.getInt(cursor.getColumnIndex(ImageContract.SEQ_NUM))
  this.date = cursor.getInt(cursor.getColumnIndex(ImageContract.DATE))
  // A SQL NULL in a text column comes back as null and is stored as an empty string, so the string
  // fields are never null.
  this.measureTime = cursor.getString(cursor.getColumnIndex(ImageContract.MEASURE_TIME))?:""
  this.imageType = cursor.getString(cursor.getColumnIndex(ImageContract.IMAGE_TYPE))?:""
  this.imageUrl = cursor.getString(cursor.getColumnIndex(ImageContract.IMAGE_TC_URL))?:""
  this.imageId = cursor.getString(cursor.getColumnIndex(ImageContract.IMAGE_TC_ID))?:""
  this.result = cursor.getInt(cursor.getColumnIndex(ImageContract.IS_ON))
  this.syncId = cursor.getString(cursor.getColumnIndex(SyncTable.SYNC_ID))?:""
  // syncTime is read as a Long to match its type in SyncItem.
  this.syncTime = cursor.getLong(cursor.getColumnIndex(SyncTable.SYNC_TIME))
  this.syncStatus = cursor.getInt(cursor.getColumnIndex(SyncTable.SYNC_STATUS))
}
