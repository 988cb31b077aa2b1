/*
 * Holds one vaccination as a yyyyMMdd day number, a name and a type code. It is read from a
 * database row or JSON and written back through getContentValues. An empty name marks the record
 * as empty, and getObjectFromVaccineName finds a record in a list by its exact name.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentValues;
import android.database.Cursor;

import com.jaltalio.threeW.API.params.PDBaseSyncableData;

import java.util.ArrayList;

import org.json.JSONObject;

public class VaccinationDataItem extends PDBaseSyncableData {
    /**
     * Type codes; -1, which the constructors use as the unset value, is not among them.
     */
    public static final int VACCINE_TYPE_DEFAULT = 0;
    public static final int VACCINE_TYPE_CERVICAL_GARDASIL_CANCER = 1;
    public static final int VACCINE_TYPE_CERVICAL_CERVARIX_CANCER = 2;
    public int date;
    public String vaccineName;
    public int vaccineType;

    public VaccinationDataItem() {
        date = 0;
        vaccineName = "";
        vaccineType = -1;
    }
    /**
     * db용 cursor 아이템 생성자
     *
     * @param c:    cursor
     */
    public VaccinationDataItem(Cursor c) {
        super(c);

        date = 0;
        vaccineName = "";
        vaccineType = -1;
        date = c.getInt(c.getColumnIndex("date"));
        vaccineName = c.getString(c.getColumnIndex("vaccine_name"));
        vaccineType = c.getInt(c.getColumnIndex("vaccine_type"));
    }

    /**
     * JSON dates may carry hyphens, which are removed before parsing, so yyyy-MM-dd text becomes a
     * yyyyMMdd number, and a missing key gives 0. Text that is still not a whole number after that
     * makes Integer.parseInt throw NumberFormatException out of the constructor.
     */
    public VaccinationDataItem(JSONObject item) {
        super(item);
        date = 0;
        vaccineName = "";
        vaccineType = -1;
        date = Integer.parseInt(item.optString("date", "0").replace("-", ""));
        vaccineName = item.optString("vaccineName", item.optString("vaccineName"));
        vaccineType = item.optInt("vaccineType", item.optInt("vaccineType"));

    }

    public VaccinationDataItem(int date, String vaccineName, int vaccineType) {
        this.date = date;
        this.vaccineName = vaccineName;
        this.vaccineType = vaccineType;
    }

    /**
     * Returns the first item whose name equals vaccineName exactly, case included, or null if none
     * matches.
     */
    public static VaccinationDataItem getObjectFromVaccineName(ArrayList<VaccinationDataItem> vaccinationList, String vaccineName) {
        for (VaccinationDataItem data : vaccinationList) {
            if (vaccineName.equals(data.vaccineName)) return data;
        }
        return null;
    }

    @Override
    public ContentValues getContentValues() {
        ContentValues values = super.getContentValues();
        values.put("date", date);
        values.put("vaccine_name", vaccineName);
        values.put("vaccine_type", vaccineType);
        return values;
    }

    public int getIntDate() {
        return date;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public int getVaccineType() {
        return vaccineType;
    }

    public boolean isEmpty() {
        return !isNotEmpty();
    }

    /**
     * A record counts as filled only by its name; date and type are not checked.
     */
    public boolean isNotEmpty() {
        return vaccineName.length() != 0;
    }

    /**
     * Only sets the inherited syncStatus to -1; the other fields stay as they are.
     */
    public void setEmpty() {
        syncStatus = -1;
    }

    @Override
    public String toString() {
        return date + " " + vaccineName + " " + vaccineType;
    }
}
