/*
 * Holds one image record, with its day as yyyyMMdd text and its time as HH:mm:ss text. It is built
 * new, from a database row or from JSON, and is written back through getContentValues. The status
 * is read under the key isOn from a row and under result from JSON, and both land in the result
 * field.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentValues;
import android.database.Cursor;

import com.jaltalio.threeW.API.params.PDBaseSyncableData;
import com.mitedex.calnofen.common.utils.AppLog;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import util.DateUtils;

public class ImageDataItem extends PDBaseSyncableData {
    /**
     * date stays text here and is turned into a number only when it is written to the database.
     */
    public String date, measureTime, imageType, imageUrl, imageId;
    public int seq, result;

    public ImageDataItem() {
        seq = 0;
        Date now = new Date();
        date = DateUtils.getFormattedDate("yyyyMMdd", now);
        AppLog.i(" Image measure Date :: " + date);
        // The date and the time are both taken from the same clock reading.
        measureTime = DateUtils.getFormattedDate("HH:mm:ss", now);
        AppLog.i(" measureTime :: " + measureTime);

        imageType = "";
        imageUrl = "";
        imageId = "";
        result = 0;
    }

    /**
     * Takes the day and the time of day from the same Date; seq keeps its default of 0.
     */
    public ImageDataItem(Date date, String imageType, String imageFileName) {
        this.date = DateUtils.getFormattedDate("yyyyMMdd", date);
        AppLog.i(" date :: " + this.date);
        this.measureTime = DateUtils.getFormattedDate("HH:mm:ss", date);
        AppLog.i(" measureTime :: " + this.measureTime);

        this.imageType = imageType;
        this.imageUrl = imageFileName;

        imageId = "";
        result = 0;
    }

    public ImageDataItem(Cursor c) {
        super(c);
        seq = c.getInt(c.getColumnIndex("seq"));
        date = c.getString(c.getColumnIndex("date"));
        measureTime = c.getString(c.getColumnIndex("measureTime"));
        imageType = StringUtils.defaultString(c.getString(c.getColumnIndex("imageType")));
        imageUrl = StringUtils.defaultString(c.getString(c.getColumnIndex("imageUrl")));
        imageId = StringUtils.defaultString(c.getString(c.getColumnIndex("imageId")));
        // The isOn column feeds result, and getContentValues writes result back to isOn.
        result = c.getInt(c.getColumnIndex("isOn"));
    }

    public ImageDataItem(JSONObject item) {
        super(item);
        date = item.optString("date");
        measureTime = item.optString("measureTime");
        imageType = item.optString("imageType");
        imageUrl = item.optString("imageUrl");
        imageId = item.optString("imageId");
        result = item.optInt("result", 0);

    }

    @Override
    public ContentValues getContentValues() {
        ContentValues values = super.getContentValues();
        try {
            // If date is not a number, the exception is printed and the date key is left out,
            // while the other columns are still put.
            values.put("date", Integer.parseInt(date));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        values.put("measureTime", measureTime);
        values.put("imageType", imageType);
        values.put("imageUrl", imageUrl);
        values.put("imageId", imageId);
        values.put("isOn", result);
        return values;
    }

    /**
     * Returns null when date cannot be parsed as yyyyMMdd.
     */
    public Date getDate() {
        Date d = null;
        try {
            d = DateUtils.parseDate(date + "", "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }
}
