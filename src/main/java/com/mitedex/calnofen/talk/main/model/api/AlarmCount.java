/*
 * Holds the reply to an alarm count request, which Gson reads from the JSON key alarmCount and
 * returns through a single getter.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlarmCount {
    public static class AlarmCountResponse {

        @Expose
        @SerializedName("alarmCount")
        private int alarmCount;

        public int getAlarmCount() {
            return alarmCount;
        }
    }
}
