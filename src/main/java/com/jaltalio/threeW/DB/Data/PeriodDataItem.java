/*
 * Holds one period as start and end days in yyyyMMdd number form, with 0 meaning not set. It is
 * read from a database row or JSON and written back through getContentValues, and the getters turn
 * each number into a Date.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentValues;
import android.database.Cursor;

import com.jaltalio.threeW.API.params.PDBaseSyncableData;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONObject;

import util.DateUtils;

public class PeriodDataItem extends PDBaseSyncableData {
    public int startDate, endDate;

    public PeriodDataItem() {
        startDate = 0;
        endDate = 0;
    }

    public PeriodDataItem(Cursor c) {
        super(c);
        startDate = c.getInt(c.getColumnIndex("start_date"));
        endDate = c.getInt(c.getColumnIndex("end_date"));
    }

    public PeriodDataItem(JSONObject item) {
        super(item);
        // Uses the snake_case key when present, then the camelCase key, and 0 when neither exists.
        startDate = item.optInt("start_date", item.optInt("startDate"));
        endDate = item.optInt("end_date", item.optInt("endDate"));
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues values = super.getContentValues();
        values.put("start_date", startDate);
        values.put("end_date", endDate);
        return values;
    }

    /**
     * Returns null when endDate cannot be parsed as yyyyMMdd.
     */
    public Date getEndDate() {
        Date d = null;
        try {
            d = DateUtils.parseDate(endDate + "", "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * Returns null when startDate cannot be parsed as yyyyMMdd.
     */
    public Date getStartDate() {
        Date d = null;
        try {
            d = DateUtils.parseDate(startDate + "", "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    @Override
    public String toString() {
        // Shows the two raw yyyyMMdd numbers joined by " ~ ".
        return startDate + " ~ " + endDate;
    }
}
