/*
 * Carries the three cloud-sync fields that syncable records share, and moves them between a JSON
 * object, a database cursor and ContentValues. Each constructor fills all three fields from its
 * own source, and getContentValues writes them back under the sync_* column names.
 */
package com.jaltalio.threeW.API.params;

import android.content.ContentValues;
import android.database.Cursor;

import com.jaltalio.threeW.DB.DBContract;

import java.io.Serializable;

import org.json.JSONObject;

public class PDBaseSyncableData extends ParamBase implements Serializable {
    public String syncId;
    public int syncStatus;
    public long syncTime;

    /**
     * These defaults match the CREATE TABLE defaults of sync_time 0 and sync_status 1.
     */
    protected PDBaseSyncableData() {
        syncId = "";
        syncTime = 0;
        syncStatus = 1;
    }

    protected PDBaseSyncableData(JSONObject jsonObject) {
        syncId = jsonObject.optString("syncId", "");
        syncTime = jsonObject.optLong("syncTime", 0);
        // A missing syncStatus becomes 0 here, unlike the 1 set by the no-argument constructor and
        // by the column default.
        syncStatus = jsonObject.optInt("syncStatus", 0);
    }

    /**
     * Reads by column name, so the cursor's projection must include all three sync columns. The
     * Period constants are the same strings the diary, vaccination and image tables use, so rows
     * from those tables read the same way.
     */
    protected PDBaseSyncableData(Cursor cursor) {
        syncId = cursor.getString(cursor
                .getColumnIndex(DBContract.PeriodTable.PeriodColumns.SYNC_ID));
        syncTime = cursor.getLong(cursor
                .getColumnIndex(DBContract.PeriodTable.PeriodColumns.SYNC_TIME));
        syncStatus = cursor.getInt(cursor
                .getColumnIndex(DBContract.PeriodTable.PeriodColumns.SYNC_STATUS));
    }

    protected ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        values.put(DBContract.PeriodTable.PeriodColumns.SYNC_ID, syncId);
        values.put(DBContract.PeriodTable.PeriodColumns.SYNC_TIME, syncTime);
        values.put(DBContract.PeriodTable.PeriodColumns.SYNC_STATUS, syncStatus);

        return values;
    }
}
