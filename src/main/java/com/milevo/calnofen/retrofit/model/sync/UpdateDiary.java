/*
 * Converts a stored diary record into the JSON request sent during sync. Plain values are copied
 * across and dates become strings. The record's JSON-text fields (symptom, loves, hospital and
 * prireTec) are parsed with Gson into typed lists. Empty or syntactically invalid text does not
 * stop the conversion: parseList falls back to an empty list, and parseDrugOthers also accepts a
 * plain list of names.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.jaltalio.threeW.DB.Data.DiaryDataItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util2.StringUtil;

public class UpdateDiary {

    /**
     * One named entry with a list of details, used for the prireTec list.
     */
    public static class PrireTecItem {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("details")
        public List<PrireTecDetail> details;

        public PrireTecItem(String name, List<PrireTecDetail> details) {
            this.name = name;
            this.details = details;
        }

        /**
         * A count paired with a time string. The fallback path in parseDrugOthers uses count 1 and
         * an empty time.
         */
        public static class PrireTecDetail {
            @Expose
            @SerializedName("count")
            public int count;
            @Expose
            @SerializedName("time")
            public String time;

            public PrireTecDetail(int count, String time) {
                this.count = count;
                this.time = time;
            }
        }
    }

    /**
     * No constructor is declared. Instances come from Gson while parsing the record's hospital
     * text, so a missing key leaves its field null.
     */
    public static class HospitalItem {
        @Expose
        @SerializedName("hospitalName")
        public String hospitalName;
        @Expose
        @SerializedName("reservedTime")
        public String reservedTime;
        @Expose
        @SerializedName("memo")
        public String memo;
    }

    public static class Request {

        /**
         * Reads every field from the record once. The fields are final, so the request is a
         * snapshot taken at construction.
         */
        public Request(DiaryDataItem diaryDataItem) {
            syncId = diaryDataItem.syncId;
            date = String.valueOf(diaryDataItem.date);
            weather = diaryDataItem.weather;
            feeling = diaryDataItem.feeling;
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so
            // Gson builds a list of strings rather than untyped elements.
            symptom = parseList(diaryDataItem.symptom,
                    new TypeToken<List<String>>() {}.getType());
            note = diaryDataItem.note;
            // An infinite bmi is sent as 0; any finite value passes through unchanged.
            bmi = Float.isInfinite(diaryDataItem.bmi) ? 0.f : diaryDataItem.bmi;
            weight = diaryDataItem.weight;
            drug = diaryDataItem.drug;
            // The boolean flag is sent as 1 for true and 0 for false.
            isNewDrug = diaryDataItem.isNewDrug ? 1 : 0;
            treat = diaryDataItem.treat;
            temperature = diaryDataItem.temperature;
            // Takes the value from getBirthDueDateValue() rather than a field, and String.valueOf
            // turns it into text.
            birthDueDate = String.valueOf(diaryDataItem.getBirthDueDateValue());
            love = diaryDataItem.love;
            loves = parseList(diaryDataItem.loves, new TypeToken<List<String>>() {}.getType());
            bleedAmount = diaryDataItem.bleedAmount;
            periodPain = diaryDataItem.periodPain;
            isManualOvulation = diaryDataItem.isManualOvulation;
            hospital = parseList(diaryDataItem.hospital, new TypeToken<List<HospitalItem>>() {}.getType());
            // prireTec goes through its own parser because it may hold either objects or bare
            // names.
            prireTec = parseDrugOthers(diaryDataItem.prireTec);
            loveCount = diaryDataItem.loveCount;
            orgasm = diaryDataItem.orgasm;
        }

        @Expose
        @SerializedName("syncId")
        private final String syncId;
        @Expose
        @SerializedName("date")
        private final String date;
        @Expose
        @SerializedName("weather")
        private final int weather;
        @Expose
        @SerializedName("feeling")
        private final int feeling;
        @Expose
        @SerializedName("symptom")
        private final List<String> symptom;
        @Expose
        @SerializedName("note")
        private final String note;
        @Expose
        @SerializedName("bmi")
        private final float bmi;
        @Expose
        @SerializedName("weight")
        private final float weight;
        @Expose
        @SerializedName("drug")
        private final int drug;
        @Expose
        @SerializedName("isNewDrug")
        private final int isNewDrug;
        @Expose
        @SerializedName("treat")
        private final int treat;
        @Expose
        @SerializedName("temperature")
        private final float temperature;
        @Expose
        @SerializedName("birthDueDate")
        private final String birthDueDate;
        @Expose
        @SerializedName("love")
        private final int love;
        @Expose
        @SerializedName("loves")
        private final List<String> loves;
        @Expose
        @SerializedName("bleedAmount")
        private final int bleedAmount;
        @Expose
        @SerializedName("periodPain")
        private final int periodPain;
        @Expose
        @SerializedName("isManualOvulation")
        private final int isManualOvulation;
        @Expose
        @SerializedName("hospital")
        private final List<HospitalItem> hospital;
        @Expose
        @SerializedName("prireTec")
        private final List<PrireTecItem> prireTec;
        @Expose
        @SerializedName("loveCount")
        private final int loveCount;
        @Expose
        @SerializedName("orgasm")
        private final int orgasm;

        /**
         * First tries the full shape: a JSON array of objects with name and details. If Gson
         * rejects that, the text is reread as an array of names, and each name becomes an item
         * with one detail of count 1 and an empty time. For example, ["a","b"] fails the first
         * parse and yields two items, a and b, each with details [{count 1, time ""}]. Text that
         * is not valid JSON fails both parses and ends up as an empty list.
         */
        private List<PrireTecItem> parseDrugOthers(String value) {
            if (StringUtil.isEmpty(value)) {
                return new ArrayList<>();
            }

            try {
                return new Gson().fromJson(value, new TypeToken<List<PrireTecItem>>() {}.getType());
            } catch (JsonSyntaxException e) {
                // Not a list of objects: read it as a list of names, each with a single entry
                List<String> list = parseList(value, new TypeToken<List<String>>() {}.getType());
                List<PrireTecItem> items = new ArrayList<>();
                for (String item : list) {
                    items.add(new PrireTecItem(item, Collections.singletonList(new PrireTecItem.PrireTecDetail(1, ""))));
                }
                return items;
            }
        }

        /**
         * Generic parser for the list fields. Text that StringUtil.isEmpty reports as empty, or
         * that throws JsonSyntaxException, gives a new empty list, so a bad stored value sends []
         * instead of failing the whole request. The type argument sets the element class, as with
         * the TypeToken at each call.
         */
        private <T> List<T> parseList(String value, Type type) {
            if (StringUtil.isEmpty(value)) {
                return new ArrayList<>();
            }

            try {
                return new Gson().fromJson(value, type);
            } catch (JsonSyntaxException e) {
                return new ArrayList<>();
            }
        }
    }
}
