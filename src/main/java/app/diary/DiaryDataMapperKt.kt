/*
 * Copies a diary entry between a database Cursor and ContentValues, pairing each DiaryDataDBItem
 * property with a SyncTable or DiaryContract column by name. setData and getContentValue must
 * cover the same columns, or a field written by one is lost by the other.
 */
package app.diary

import android.content.ContentValues
import android.database.Cursor

/**
 * Fills this item in place from the cursor's current row, so the caller must move the cursor
 * first. Columns are looked up by name, so their order in the query does not matter.
 */
fun DiaryDataDBItem.setData(cursor: Cursor) {
	// A null text column falls back to the constructor's default, "" or "[]", so the non-null
	// String properties never receive null.
	syncId = cursor.getString(cursor.getColumnIndex(SyncTable.SYNC_ID)) ?: ""
	syncTime = cursor.getLong(cursor.getColumnIndex(SyncTable.SYNC_TIME))
	syncStatus = cursor.getInt(cursor.getColumnIndex(SyncTable.SYNC_STATUS))

	date = cursor.getInt(cursor.getColumnIndex(DiaryContract.DATE))
	weather = cursor.getInt(cursor.getColumnIndex(DiaryContract.WEATHER))
	feeling = cursor.getInt(cursor.getColumnIndex(DiaryContract.FEELING))
	symptom = cursor.getString(cursor.getColumnIndex(DiaryContract.SYMPTOM)) ?: "[]"
	note = cursor.getString(cursor.getColumnIndex(DiaryContract.NOTE)) ?: ""
	bmi = cursor.getFloat(cursor.getColumnIndex(DiaryContract.BMI))
	weight = cursor.getFloat(cursor.getColumnIndex(DiaryContract.WEIGHT))
	drug = cursor.getInt(cursor.getColumnIndex(DiaryContract.DRUG))
	// Reads the stored integer as a flag: 1 gives true, and any other value, such as 0 or 2, gives
	// false.
	isNewDrug = cursor.getInt(cursor.getColumnIndex(DiaryContract.IS_NEW_DRUG)) == 1
	imageName = cursor.getString(cursor.getColumnIndex(DiaryContract.IMAGE_NAME)) ?: ""
	birthDueDate = cursor.getInt(cursor.getColumnIndex(DiaryContract.BIRTH_DUE_DATE))
	temperature = cursor.getFloat(cursor.getColumnIndex(DiaryContract.TEMPERATURE))
	love = cursor.getInt(cursor.getColumnIndex(DiaryContract.LOVE))
	loves = cursor.getString(cursor.getColumnIndex(DiaryContract.LOVES)) ?: "[]"
	bleedAmount = cursor.getInt(cursor.getColumnIndex(DiaryContract.BLEED_AMOUNT))
	periodPain = cursor.getInt(cursor.getColumnIndex(DiaryContract.PERIOD_PAIN))
	isManualOvulation = cursor.getInt(cursor.getColumnIndex(DiaryContract.MANUAL_OVULATION))
	hospital = cursor.getString(cursor.getColumnIndex(DiaryContract.HOSPITAL)) ?: "[]"
	// prireTec is kept in the DRUG_OTHER column, so both functions must keep this pairing even
	// though the names differ.
	prireTec = cursor.getString(cursor.getColumnIndex(DiaryContract.DRUG_OTHER)) ?: "[]"
	loveCount = cursor.getInt(cursor.getColumnIndex(DiaryContract.LOVE_COUNT))
	orgasm = cursor.getInt(cursor.getColumnIndex(DiaryContract.ORGASM))
}

/**
 * Builds a new row holding every column that setData reads, the sync fields included.
 */
fun DiaryDataDBItem.getContentValue(): ContentValues {
	val row = ContentValues()

	row.put(SyncTable.SYNC_ID, syncId)
	row.put(SyncTable.SYNC_TIME, syncTime)
	row.put(SyncTable.SYNC_STATUS, syncStatus)

	row.put(DiaryContract.DATE, date)
	row.put(DiaryContract.WEATHER, weather)
	row.put(DiaryContract.FEELING, feeling)
	row.put(DiaryContract.SYMPTOM, symptom)
	row.put(DiaryContract.NOTE, note)
	row.put(DiaryContract.BMI, bmi)
	row.put(DiaryContract.WEIGHT, weight)
	row.put(DiaryContract.DRUG, drug)
	// Stores the flag as 1 or 0, which the == 1 check in setData turns back into the same value.
	row.put(DiaryContract.IS_NEW_DRUG, if (isNewDrug) 1 else 0)
	row.put(DiaryContract.IMAGE_NAME, imageName)
	row.put(DiaryContract.BIRTH_DUE_DATE, birthDueDate)
	row.put(DiaryContract.TEMPERATURE, temperature)
	row.put(DiaryContract.LOVE, love)
	row.put(DiaryContract.LOVES, loves)
	row.put(DiaryContract.BLEED_AMOUNT, bleedAmount)
	row.put(DiaryContract.PERIOD_PAIN, periodPain)
	row.put(DiaryContract.MANUAL_OVULATION, isManualOvulation)
	row.put(DiaryContract.HOSPITAL, hospital)
	row.put(DiaryContract.DRUG_OTHER, prireTec)
	row.put(DiaryContract.LOVE_COUNT, loveCount)
	row.put(DiaryContract.ORGASM, orgasm)

	return row
}
