/*
 * Gson models for the schedule settings sent during sync, split into an alarm group and a calendar
 * group. Each alarm kind has its own small type built through a full-argument constructor.
 * VaccineAlarm and DrugAlarm are the exceptions: they declare no constructor and are filled field
 * by field. SyncInfo reads the same CalendarSettings and AlarmSettings types from a server
 * response, so a renamed key or changed field type here affects both the upload and the download.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleSettings {

    /**
     * Top-level wrapper whose two keys, alarm and calendar, match those that SyncInfo reads under
     * settingInfo.
     */
    public static class ScheduleSettingsInfo {

        @Expose
        @SerializedName("alarm")
        public AlarmSettings alarm;
        @Expose
        @SerializedName("calendar")
        public CalendarSettings calendar;

        public static class AlarmSettings {
            /**
             * Takes thirteen arguments in a fixed order, and five of them are DayAlarm. Swapping
             * scheduled, ovulation, availableStart, availablefinish or scheduledLast still
             * compiles, but sends the values under the wrong keys.
             */
            public AlarmSettings(PillAlarm pill, RelativeMinuteAlarm hospital, CheckListAlarm checkList,
                                 VaccineAlarm vaccine, TemperatureAlarm temperature, DayAlarm scheduled,
                                 DayAlarm ovulation, DayAlarm availableStart, DayAlarm availablefinish,
                                 DayAlarm scheduledLast, TaltaDorAlarm taltaDor, WeightAlarm weight,
                                 List<DrugAlarm> drug) {
                this.pill = pill;
                this.hospital = hospital;
                this.checkList = checkList;
                this.vaccine = vaccine;
                this.temperature = temperature;
                this.scheduled = scheduled;
                this.ovulation = ovulation;
                this.availableStart = availableStart;
                this.availablefinish = availablefinish;
                this.scheduledLast = scheduledLast;
                this.taltaDor = taltaDor;
                this.weight = weight;
                // The drug list is stored by reference, not copied.
                this.drug = drug;
            }

            @Expose
            @SerializedName("pill")
            public PillAlarm pill;
            @Expose
            @SerializedName("hospital")
            public RelativeMinuteAlarm hospital;
            /**
             * The JSON key is all lower case (checklist) while the field is checkList. Renaming
             * the field keeps the key, but editing the annotation changes what the server sees.
             */
            @Expose
            @SerializedName("checklist")
            public CheckListAlarm checkList;
            @Expose
            @SerializedName("vaccine")
            public VaccineAlarm vaccine;
            @Expose
            @SerializedName("temperature")
            public TemperatureAlarm temperature;
            @Expose
            @SerializedName("scheduled")
            public DayAlarm scheduled;
            @Expose
            @SerializedName("ovulation")
            public DayAlarm ovulation;
            @Expose
            @SerializedName("availableStart")
            public DayAlarm availableStart;
            /**
             * The key keeps the lower-case f of availablefinish, and SyncInfo reads it back under
             * the same spelling.
             */
            @Expose
            @SerializedName("availablefinish")
            public DayAlarm availablefinish;
            @Expose
            @SerializedName("scheduledLast")
            public DayAlarm scheduledLast;
            @Expose
            @SerializedName("taltaDor")
            public TaltaDorAlarm taltaDor;
            @Expose
            @SerializedName("weight")
            public WeightAlarm weight;
            /**
             * A list rather than a single object, so several drug alarms can be sent. An empty
             * list is written as [], while null is left out under Gson's default settings.
             */
            @Expose
            @SerializedName("drug")
            public List<DrugAlarm> drug;

            /**
             * Pill alarm state: an on flag, a message string, a time string, and whether the
             * custom message is used.
             */
            public static class PillAlarm {
                public PillAlarm(boolean isAlarmEnabled, String message, String time, boolean useCustomMessage) {
                    this.isAlarmEnabled = isAlarmEnabled;
                    this.message = message;
                    this.time = time;
                    this.useCustomMessage = useCustomMessage;
                }

                @Expose
                @SerializedName("isAlarmEnabled")
                public boolean isAlarmEnabled;
                @Expose
                @SerializedName("message")
                public String message;
                @Expose
                @SerializedName("time")
                public String time;
                @Expose
                @SerializedName("useCustomMessage")
                public boolean useCustomMessage;
            }

            /**
             * Wraps one integer so that it serializes as an object with a relativeMinute key
             * rather than as a bare number.
             */
            public static class RelativeMinuteAlarm {
                public RelativeMinuteAlarm(int relativeMinute) {
                    this.relativeMinute = relativeMinute;
                }

                @Expose
                @SerializedName("relativeMinute")
                public int relativeMinute;
            }

            /**
             * Wraps a single flag so that the checklist key carries an object with isAlarmEnabled
             * rather than a bare boolean.
             */
            public static class CheckListAlarm {
                public CheckListAlarm(boolean isAlarmEnabled) {
                    this.isAlarmEnabled = isAlarmEnabled;
                }

                @Expose
                @SerializedName("isAlarmEnabled")
                public boolean isAlarmEnabled;
            }

            /**
             * No constructor is declared, so the implicit one leaves cervarix and gardasil null
             * until they are assigned. Each holds its own VaccineDetail.
             */
            public static class VaccineAlarm {
                /**
                 * Per-vaccine alarm state, in constructor order: a totalCount integer, an on flag,
                 * an alarmDate string, a message, and the custom-message flag.
                 */
                public static class VaccineDetail {
                    public VaccineDetail(int totalCount, boolean isAlarmEnabled, String alarmDate, String message, boolean useCustomMessage) {
                        this.totalCount = totalCount;
                        this.isAlarmEnabled = isAlarmEnabled;
                        this.alarmDate = alarmDate;
                        this.message = message;
                        this.useCustomMessage = useCustomMessage;
                    }

                    @Expose
                    @SerializedName("totalCount")
                    public int totalCount;
                    @Expose
                    @SerializedName("isAlarmEnabled")
                    public boolean isAlarmEnabled;
                    @Expose
                    @SerializedName("alarmDate")
                    public String alarmDate;
                    @Expose
                    @SerializedName("message")
                    public String message;
                    @Expose
                    @SerializedName("useCustomMessage")
                    public boolean useCustomMessage;
                }

                @Expose
                @SerializedName("cervarix")
                public VaccineDetail cervarix;
                @Expose
                @SerializedName("gardasil")
                public VaccineDetail gardasil;
            }

            /**
             * Holds only an on flag and a time string; unlike the other timed alarms, it carries
             * no message.
             */
            public static class TemperatureAlarm {
                public TemperatureAlarm(boolean isAlarmEnabled, String time) {
                    this.isAlarmEnabled = isAlarmEnabled;
                    this.time = time;
                }

                @Expose
                @SerializedName("isAlarmEnabled")
                public boolean isAlarmEnabled;
                @Expose
                @SerializedName("time")
                public String time;
            }

            /**
             * Shared shape for the five day-based alarms: a day integer, then message, time and
             * the custom-message flag, passed to the constructor in that order.
             */
            public static class DayAlarm {
                public DayAlarm(int day, String message, String time, boolean useCustomMessage) {
                    this.day = day;
                    this.message = message;
                    this.time = time;
                    this.useCustomMessage = useCustomMessage;
                }

                @Expose
                @SerializedName("day")
                public int day;
                @Expose
                @SerializedName("message")
                public String message;
                @Expose
                @SerializedName("time")
                public String time;
                @Expose
                @SerializedName("useCustomMessage")
                public boolean useCustomMessage;
            }

            /**
             * Like WeightAlarm, but with an extra integer testerType placed fourth in the
             * constructor, between time and useCustomMessage.
             */
            public static class TaltaDorAlarm {
                public TaltaDorAlarm(boolean isAlarmEnabled, String message, String time, int testerType, boolean useCustomMessage) {
                    this.isAlarmEnabled = isAlarmEnabled;
                    this.message = message;
                    this.time = time;
                    this.testerType = testerType;
                    this.useCustomMessage = useCustomMessage;
                }

                @Expose
                @SerializedName("isAlarmEnabled")
                public boolean isAlarmEnabled;
                @Expose
                @SerializedName("message")
                public String message;
                @Expose
                @SerializedName("time")
                public String time;
                @Expose
                @SerializedName("testerType")
                public int testerType;
                @Expose
                @SerializedName("useCustomMessage")
                public boolean useCustomMessage;
            }

            /**
             * Has the same four fields, in the same constructor order, as PillAlarm.
             */
            public static class WeightAlarm {
                public WeightAlarm(boolean isAlarmEnabled, String message, String time, boolean useCustomMessage) {
                    this.isAlarmEnabled = isAlarmEnabled;
                    this.message = message;
                    this.time = time;
                    this.useCustomMessage = useCustomMessage;
                }

                @Expose
                @SerializedName("isAlarmEnabled")
                public boolean isAlarmEnabled;
                @Expose
                @SerializedName("message")
                public String message;
                @Expose
                @SerializedName("time")
                public String time;
                @Expose
                @SerializedName("useCustomMessage")
                public boolean useCustomMessage;
            }

            /**
             * No constructor is declared, so items are built empty and filled by assigning the
             * public fields. Unset strings and the time list stay null.
             */
            public static class DrugAlarm {
                @Expose
                @SerializedName("alarmType")
                public String alarmType;
                @Expose
                @SerializedName("duration")
                public int duration;
                @Expose
                @SerializedName("end")
                public String end;
                @Expose
                @SerializedName("message")
                public String message;
                @Expose
                @SerializedName("name")
                public String name;
                @Expose
                @SerializedName("start")
                public String start;
                /**
                 * Unlike the other alarms, time is a list of strings, so one drug alarm can hold
                 * several times.
                 */
                @Expose
                @SerializedName("time")
                public List<String> time;
                @Expose
                @SerializedName("useCustomMessage")
                public boolean useCustomMessage;
                /**
                 * The initializer runs in the implicit no-arg constructor, so a new item starts
                 * with the alarm off until it is set.
                 */
                @Expose
                @SerializedName("isAlarmEnabled")
                public boolean isAlarmEnabled = false;
            }
        }

        /**
         * Calendar-side settings: checklist as integer codes, deliveryDate as a string, period day
         * and term counts, pillType, managed drug entries, the drug-algorithm flag, and userMode.
         */
        public static class CalendarSettings {
            /**
             * periodDays, periodTerm and pillType are adjacent ints in that order. Swapping them
             * still compiles, but sends the wrong values under each key.
             */
            public CalendarSettings(List<Integer> checklist, String deliveryDate, int periodDays,
                                    int periodTerm, int pillType, List<String> managedDrugInfo,
                                    boolean useDrugAlgorithm, int userMode) {
                this.checklist = checklist;
                this.deliveryDate = deliveryDate;
                this.periodDays = periodDays;
                this.periodTerm = periodTerm;
                this.pillType = pillType;
                this.managedDrugInfo = managedDrugInfo;
                this.useDrugAlgorithm = useDrugAlgorithm;
                this.userMode = userMode;
            }

            /**
             * Boxed Integer values, serialized as a JSON array of numbers.
             */
            @Expose
            @SerializedName("checklist")
            public List<Integer> checklist;
            @Expose
            @SerializedName("deliveryDate")
            public String deliveryDate;
            @Expose
            @SerializedName("periodDays")
            public int periodDays;
            @Expose
            @SerializedName("periodTerm")
            public int periodTerm;
            @Expose
            @SerializedName("pillType")
            public int pillType;
            /**
             * Both lists are stored by reference, so later edits by the caller show up in what is
             * sent.
             */
            @Expose
            @SerializedName("managedDrugInfo")
            public List<String> managedDrugInfo;
            @Expose
            @SerializedName("useDrugAlgorithm")
            public boolean useDrugAlgorithm;
            @Expose
            @SerializedName("userMode")
            public int userMode;
        }
    }
}
