/*
 * Parses the favorites alarm reply, which is a favorite count and a list of AlarmItem entries,
 * both set by Gson from the JSON.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;

import java.util.List;

public class FavoriteAlarm {
    public static class FavoriteAlarmResponse {

        @Expose
        @SerializedName("favoriteCount")
        private int favoriteCount;
        @Expose
        @SerializedName("alarmList")
        private List<AlarmItem> alarmList;


        public FavoriteAlarmResponse() {
        }


        /**
         * Returns null rather than an empty list when alarmList is missing from the reply.
         */
        public List<AlarmItem> getAlarmList() {
            return alarmList;
        }

        /**
         * Is 0 when the favoriteCount key is absent, since the field is a primitive.
         */
        public int getFavoriteCount() {
            return favoriteCount;
        }
    }
}
