/*
 * Gson response model for sync information. The body carries lastSyncDate and a settingInfo object
 * that reuses the calendar and alarm settings types from ScheduleSettings, so the same classes
 * serve for both sending and reading settings.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncInfo {

    public static class SyncInfoResponse {

        public static class SyncInfoBody {
            @Expose
            @SerializedName("lastSyncDate")
            public String lastSyncDate;
            @Expose
            @SerializedName("settingInfo")
            public SyncSettingInfo settingInfo;
        }

        /**
         * Its keys, calendar and alarm, match those of ScheduleSettingsInfo, so the server's copy
         * of the settings reads into the same types.
         */
        public static class SyncSettingInfo {
            @Expose
            @SerializedName("calendar")
            public ScheduleSettings.ScheduleSettingsInfo.CalendarSettings calendar;
            @Expose
            @SerializedName("alarm")
            public ScheduleSettings.ScheduleSettingsInfo.AlarmSettings alarm;

            @Override
            public String toString() {
                return "SyncInfo.Response.SettingInfo(calendar=" + calendar + ", alarm=" + alarm + ")";
            }
        }

        @Expose
        @SerializedName("body")
        public SyncInfoBody body;



    }
}
