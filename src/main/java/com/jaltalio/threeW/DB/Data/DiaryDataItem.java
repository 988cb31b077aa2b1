/*
 * Holds one day's diary entry as public fields and converts it between a local database row, a
 * JSON object and the ContentValues that getContentValues writes back. The day is kept twice, as
 * an int in yyyyMMdd form and as a Date, and setDate and setIntDate update both together. Most int
 * fields use -1 to mean unset and the number fields use 0. symptom, loves, hospital and prireTec
 * store JSON array text that the getters parse on demand, returning null when the text is blank or
 * "[]". isNotEmpty, hasNoteData and isChangedNoteContent read these markers to decide whether an
 * entry carries data or has changed.
 */
package com.jaltalio.threeW.DB.Data;

import android.content.ContentValues;
import android.database.Cursor;

import com.jaltalio.threeW.API.params.PDBaseSyncableData;
import com.mitedex.calnofen.common.utils.AppLog;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;

import org.apache.commons.collections4.IteratorUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.DateUtils;

public class DiaryDataItem extends PDBaseSyncableData implements Serializable {
    /**
     * UNSET_VALUE and UNSET_VALUE_ALT both hold -1, the marker for unset int fields; ZERO_VALUE is
     * what birthDueDateValue holds when there is no due date.
     */
    private static final int UNSET_VALUE = -1;
    private static final int ZERO_VALUE = 0;
    private static final int UNSET_VALUE_ALT = -1;
    public boolean isNewDrug;
    /**
     * date is the day as a yyyyMMdd number; weather and feeling use -1 when unset.
     */
    public int date, weather, feeling, drug, treat;
    /**
     * love, periodPain, isManualOvulation, loveCount and orgasm use -1 for unset, while drugCount
     * and bleedAmount start at 0.
     */
    public int love, drugCount, bleedAmount, periodPain, isManualOvulation, loveCount, orgasm;
    /**
     * symptom, loves, hospital and prireTec hold JSON array text, with "[]" as the empty value;
     * note and imageName are plain text.
     */
    public String symptom, note, imageName, loves, hospital, prireTec;
    /**
     * 0 marks bmi, weight and temperature as not entered.
     */
    public float bmi, weight, temperature;
    /**
     * Date form of date; setDate and setIntDate keep the two in step.
     */
    private Date mDate;
    /**
     * Due date as a yyyyMMdd number, 0 when none; birthDueDate is parsed from it only when it is
     * above 0.
     */
    private int birthDueDateValue;
    private Date birthDueDate;

    /**
     * Copies every value as given, with no defaults or checks, so the caller must pass date and
     * mDate for the same day and a birthDueDateValue that matches birthDueDate.
     */
    public DiaryDataItem(Date mDate, int date, int weather, int feeling, String symptom, String note, float bmi,
            float weight, float temperature, int drug, boolean isNewDrug, int treat, String imageName, int love,
            Date birthDueDate, int birthDueDateValue, int bleedAmount, int periodPain, String loves,
            int isManualOvulation, String hospital, String prireTec, int drugCount, int loveCount, int orgasm) {
        this.mDate = mDate;
        this.date = date;
        this.weather = weather;
        this.feeling = feeling;
        this.symptom = symptom;
        this.note = note;
        this.bmi = bmi;
        this.weight = weight;
        this.temperature = temperature;
        this.drug = drug;
        this.isNewDrug = isNewDrug;
        this.treat = treat;
        this.imageName = imageName;
        this.love = love;
        this.birthDueDate = birthDueDate;
        this.birthDueDateValue = birthDueDateValue;
        this.bleedAmount = bleedAmount;
        this.periodPain = periodPain;
        this.loves = loves;
        this.isManualOvulation = isManualOvulation;
        this.hospital = hospital;
        this.prireTec = prireTec;
        this.drugCount = drugCount;
        this.loveCount = loveCount;
        this.orgasm = orgasm;
    }

    /**
     * Builds an empty entry for today with every field at its unset marker, so isNotEmpty reports
     * false until something is set.
     */
    public DiaryDataItem() {
        love = -1;
        mDate = new Date();
        // Today's date formatted as yyyyMMdd text and parsed to an int, the same form date uses
        // everywhere else.
        date = Integer.parseInt(DateUtils.getFormattedDate("yyyyMMdd"));
        weather = -1;
        feeling = -1;
        symptom = "[]";
        note = "";
        bmi = 0;
        weight = 0;
        drug = 0;
        treat = 0;
        isNewDrug = false;
        imageName = "";
        birthDueDate = null;
        birthDueDateValue = 0;
        temperature = 0;
        love = -1;
        drugCount = 0;
        bleedAmount = 0;
        periodPain = -1;
        loves = "[]";
        isManualOvulation = -1;
        hospital = "[]";
        prireTec = "[]";
        loveCount = -1;
        orgasm = -1;
    }

    /**
     * db용 cursor 아이템 생성자
     *
     * @param c:    cursor
     * @param version
     */
    public DiaryDataItem(Cursor c, int version) {
        // Reads one row, but reads the image_name, birth_due_date and temperature columns only
        // when version is above 4; for older versions those fields stay null, 0 and 0. Text
        // columns are taken as the cursor returns them, so a null column stays null here, unlike
        // in the one-argument constructor.
        super(c);
        love = -1;
        date = c.getInt(c.getColumnIndex("date"));
        try {
            // If date does not parse, the exception is only printed and mDate stays null.
            mDate = DateUtils.parseDate("" + date, "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        weather = c.getInt(c.getColumnIndex("weather"));
        feeling = c.getInt(c.getColumnIndex("feeling"));
        symptom = c.getString(c.getColumnIndex("symptom"));
        note = c.getString(c.getColumnIndex("note"));
        bmi = c.getFloat(c.getColumnIndex("bmi"));
        weight = c.getFloat(c.getColumnIndex("weight"));
        drug = c.getInt(c.getColumnIndex("drug"));
        isNewDrug = c.getInt(c.getColumnIndex("is_new_drug")) == 1;
        treat = c.getInt(c.getColumnIndex("treat"));
        if (version > 4) {
            imageName = c.getString(c.getColumnIndex("image_name"));
            birthDueDateValue = c.getInt(c.getColumnIndex("birth_due_date"));
            temperature = c.getFloat(c.getColumnIndex("temperature"));
            // A stored 0 means no due date, so birthDueDate stays null.
            if (birthDueDateValue > 0) {
                try {
                    birthDueDate = DateUtils.parseDate(birthDueDateValue + "", "yyyyMMdd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        love = c.getInt(c.getColumnIndex("love"));
        loves = c.getString(c.getColumnIndex("loves"));
        bleedAmount = c.getInt(c.getColumnIndex("bleedAmount"));
        periodPain = c.getInt(c.getColumnIndex("periodPain"));
        isManualOvulation = c.getInt(c.getColumnIndex("isManualOvulation"));
        hospital = c.getString(c.getColumnIndex("hospital"));
        prireTec = c.getString(c.getColumnIndex("prireTec"));
        loveCount = c.getInt(c.getColumnIndex("loveCount"));
        orgasm = c.getInt(c.getColumnIndex("orgasm"));
    }


    /**
     * Reads one row that has every column, including image_name, birth_due_date and temperature.
     * Null text columns become empty strings through defaultString, so the length and equals calls
     * in the getters have a string to work on.
     */
    public DiaryDataItem(Cursor c) {
        super(c);
        love = UNSET_VALUE;
        date = c.getInt(c.getColumnIndex("date"));
        try {
            mDate = DateUtils.parseDate("" + date, "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        weather = c.getInt(c.getColumnIndex("weather"));
        feeling = c.getInt(c.getColumnIndex("feeling"));
        symptom = StringUtils.defaultString(c.getString(c.getColumnIndex("symptom")));
        note = StringUtils.defaultString(c.getString(c.getColumnIndex("note")));

        bmi = c.getFloat(c.getColumnIndex("bmi"));
        weight = c.getFloat(c.getColumnIndex("weight"));
        drug = c.getInt(c.getColumnIndex("drug"));
        isNewDrug = c.getInt(c.getColumnIndex("is_new_drug")) == 1;
        treat = c.getInt(c.getColumnIndex("treat"));

        imageName = StringUtils.defaultString(c.getString(c.getColumnIndex("image_name")));
        birthDueDateValue = c.getInt(c.getColumnIndex("birth_due_date"));
        temperature = c.getFloat(c.getColumnIndex("temperature"));
        if (birthDueDateValue > 0) {
            try {
                birthDueDate = DateUtils.parseDate(birthDueDateValue + "", "yyyyMMdd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        love = c.getInt(c.getColumnIndex("love"));
        loves = StringUtils.defaultString(c.getString(c.getColumnIndex("loves")));
        bleedAmount = c.getInt(c.getColumnIndex("bleedAmount"));
        periodPain = c.getInt(c.getColumnIndex("periodPain"));
        isManualOvulation = c.getInt(c.getColumnIndex("isManualOvulation"));
        hospital = StringUtils.defaultString(c.getString(c.getColumnIndex("hospital")));
        prireTec = StringUtils.defaultString(c.getString(c.getColumnIndex("prireTec")));
        loveCount = c.getInt(c.getColumnIndex("loveCount"));
        orgasm = c.getInt(c.getColumnIndex("orgasm"));
    }

    /**
     * Builds an entry from a JSON object. A missing int key gives -1 where a default is passed and
     * 0 where none is. A missing text key gives "", except loves and prireTec, which default to
     * "[]".
     */
    public DiaryDataItem(JSONObject item) {
        super(item);
        love = -1;

        date = item.optInt("date");
        try {
            mDate = DateUtils.parseDate(date + "", "yyyyMMdd");
            weather = item.optInt("weather", UNSET_VALUE_ALT);
            feeling = item.optInt("feeling", UNSET_VALUE_ALT);
            symptom = item.optString("symptom");

            note = item.optString("note");

            // A missing key gives 0, the unset marker, rather than NaN.
            bmi = (float) item.optDouble("bmi", 0);
            weight = (float) item.optDouble("weight", 0);
            drug = item.optInt("drug");
            // Accepts the flag either as the number 1 or as the boolean true.
            isNewDrug = item.optInt("is_new_drug") == 1 || item.optBoolean("is_new_drug");
            treat = item.optInt("treat");

            imageName = item.optString("image_name");
            temperature = (float) item.optDouble("temperature", 0);
            birthDueDateValue = item.optInt("birth_due_date");
            if (birthDueDateValue > 0) {
                try {
                    birthDueDate = DateUtils.parseDate(birthDueDateValue + "", "yyyyMMdd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            love = item.optInt("love", UNSET_VALUE_ALT);
            loves = item.optString("loves", "[]");
            bleedAmount = item.optInt("bleedAmount", 0);
            periodPain = item.optInt("periodPain", UNSET_VALUE_ALT);
            // The JSON gives a boolean, stored as 1 or 0; a missing key gives 0 rather than the -1
            // unset marker.
            isManualOvulation = item.optBoolean("isManualOvulation") ? 1 : 0;
            final String itemHospital=item.optString("hospital");
            // An array holding one empty object is stored as "[]", so getHospital and hasListText
            // treat it as no hospital.
            if(itemHospital.equals("[{}]")){
                hospital="[]";
            }else{
                hospital = item.optString("hospital");
            }
            prireTec = item.optString("prireTec", "[]");
            loveCount = item.optInt("loveCount", UNSET_VALUE_ALT);
            orgasm = item.optInt("orgasm", UNSET_VALUE_ALT);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public Date getBirthDueDate() {
        return birthDueDate;
    }

    public int getBirthDueDateValue() {
        return birthDueDateValue;
    }

    /**
     * Adds this entry's columns to the base class values, using the same column names both cursor
     * constructors read. The due date is stored only as its yyyyMMdd number and isNewDrug as 1 or
     * 0. mDate is not written, because it is rebuilt from date when the row is read.
     */
    @Override
    public ContentValues getContentValues() {
        ContentValues values = super.getContentValues();
        values.put("date", date);
        values.put("weather", weather);
        values.put("feeling", feeling);
        values.put("symptom", symptom);
        values.put("note", note);
        values.put("bmi", bmi);
        values.put("weight", weight);
        values.put("drug", drug);
        values.put("is_new_drug", isNewDrug ? 1 : 0);
        values.put("treat", treat);
        values.put("image_name", imageName);
        values.put("birth_due_date", birthDueDateValue);
        values.put("temperature", temperature);
        values.put("love", love);
        values.put("bleedAmount", bleedAmount);
        values.put("periodPain", periodPain);
        values.put("loves", loves);
        values.put("isManualOvulation", isManualOvulation);
        values.put("hospital", hospital);
        values.put("prireTec", prireTec);
        values.put("loveCount", loveCount);
        values.put("orgasm", orgasm);
        return values;
    }

    public Date getDate() {
        return mDate;
    }

    /**
     * Returns the parsed prireTec array, or null when the text is empty, exactly "[]" or not valid
     * JSON.
     */
    public JSONArray getPrireTec() {
        if (prireTec.equals("[]") || prireTec.length() <= 0) return null;
        try {
            AppLog.i("loves :: " + prireTec);
            return new JSONArray(prireTec);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the first object of the hospital array, the form setHospital writes. It returns null
     * when the text is empty, exactly "[]" or cannot be parsed. An empty array written another
     * way, such as "[ ]", makes get(0) throw JSONException and also gives null.
     */
    public JSONObject getHospital() {
        if (hospital.equals("[]") || hospital.length() <= 0) return null;
        try {
            AppLog.i("hospital :: " + hospital);
            return (JSONObject) new JSONArray(hospital).get(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    public int getIntDate() {
        return date;
    }

    /**
     * Same rules as getPrireTec, applied to loves.
     */
    public JSONArray getLoves() {
        if (loves.equals("[]") || loves.length() <= 0) return null;
        try {
            AppLog.i("loves :: " + loves);
            return new JSONArray(loves);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same rules as getPrireTec, applied to symptom; text such as "[ ]" passes the first check and
     * comes back as an empty array.
     */
    public JSONArray getSymptoms() {
        if (symptom.equals("[]") || symptom.length() <= 0) return null;
        try {
            AppLog.i("symptom :: " + symptom);
            return new JSONArray(symptom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True when feeling or weather is set or the note has text; symptoms are not counted.
     */
    public boolean hasNoteData() {
        return feeling != UNSET_VALUE || weather != UNSET_VALUE || note.length() > 0;
    }

    /**
     * Parses symptom and reports whether the array has any element; text that is not a JSON array
     * counts as no symptoms.
     */
    public boolean hasSymptom() {
        try {
            JSONArray array = new JSONArray(symptom);
            return array.length() > 0 ;
        } catch (JSONException e) {}
        return false;
    }

    /**
     * Returns true when this entry's note content differs from another, and also when another is
     * null. feeling, weather and note are compared first, with note compared ignoring case.
     * Symptoms are parsed and compared only when those three match.
     */
    public boolean isChangedNoteContent(DiaryDataItem another) {
        if (another == null) {
            AppLog.w("another object is null");
            return true;
        }

        boolean isContentDiff = (feeling != another.feeling || weather != another.weather || !note.equalsIgnoreCase(another.note));
        if (isContentDiff) {
            AppLog.d("same note exclude symptoms");
        } else {
            JSONArray symptoms, anotherSymptoms;
            try {
                // Text that is not a JSON array falls back to an empty array. Two such values
                // therefore compare as equal.
                symptoms = new JSONArray(symptom);
            } catch (JSONException e) {
                e.printStackTrace();
                symptoms = new JSONArray();
            }
            try {
                anotherSymptoms = new JSONArray(another.symptom);
            } catch (JSONException e) {
                e.printStackTrace();
                anotherSymptoms = new JSONArray();
            }
            // The symptom entries are compared as sets, so their order is ignored.
            isContentDiff = !symptomSet(symptoms).equals(symptomSet(anotherSymptoms));
        }
        AppLog.d("is same note ? : " + isContentDiff);
        return isContentDiff;
    }

    /**
     * Puts the string form of each element in a set, so duplicates collapse: ["a","a"] and ["a"]
     * give the same set and therefore compare as unchanged.
     */
    private static HashSet<String> symptomSet(JSONArray array) {
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(String.valueOf(array.opt(i)));
        }
        return set;
    }

    /**
     * Inverse of isNotEmpty.
     */
    public boolean isEmpty() {
        return !isNotEmpty();
    }

    public boolean isNotEmpty() {
        // True if any field differs from its own unset marker. Symptoms are checked through
        // hasSymptom, and the three text lists as empty when blank or "[]".
        return weather != -1 || feeling != -1 || hasSymptom() || StringUtils.isNotEmpty(note) || bmi != 0 || weight != 0 || temperature != 0.0f || drug != 0 || love != -1 || bleedAmount != 0 || periodPain != -1 || isManualOvulation != -1 || hasListText(loves) || hasListText(hospital) || hasListText(prireTec) || loveCount != -1 || orgasm != -1;
    }

    /**
     * True unless the text is null, empty or exactly "[]"; "[ ]" counts as having items.
     */
    private static boolean hasListText(String text) {
        return StringUtils.isNotEmpty(text) && !"[]".equals(text);
    }

    /**
     * Keeps birthDueDateValue in step with the Date: null stores 0, the no-due-date value, and any
     * other Date stores its yyyyMMdd number.
     */
    public void setBirthDueDate(Date birthDueDate) {
        this.birthDueDate = birthDueDate;
        if (birthDueDate == null) {
            this.birthDueDateValue = ZERO_VALUE;
        } else {
            this.birthDueDateValue = Integer.parseInt(DateUtils.getFormattedDate("yyyyMMdd", birthDueDate));
        }
    }

    /**
     * Sets both forms of the day; the int is the Date formatted as yyyyMMdd and parsed back.
     */
    public void setDate(Date date) {
        mDate = date;
        this.date = Integer.parseInt(DateUtils.getFormattedDate("yyyyMMdd", date));
    }

    /**
     * Wraps the object in a one-element array and stores its text, the form getHospital reads back
     * with get(0).
     */
    public void setHospital(JSONObject hospital) {
        JSONArray array = new JSONArray();
        array.put(hospital);
        this.hospital = array.toString();
    }

    /**
     * Sets date first and then parses it into mDate. If parsing throws ParseException, the
     * exception is only printed and mDate keeps its previous Date while date already holds the new
     * number.
     */
    public void setIntDate(int date) {
        this.date = date;
        try {
            mDate = DateUtils.parseDate("" + date, "yyyyMMdd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }



}
