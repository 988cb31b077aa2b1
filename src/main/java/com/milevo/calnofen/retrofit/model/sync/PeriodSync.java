/*
 * Converts a stored period record into the JSON item sent during sync. The start and end dates are
 * turned into strings, and the record's syncId is copied alongside them.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.jaltalio.threeW.DB.Data.PeriodDataItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodSync {

    public static class PeriodSyncItem {

        /**
         * String.valueOf gives the text form of each date value, whatever its stored type. The
         * three fields are final and are set only here.
         */
        public PeriodSyncItem(PeriodDataItem periodDataItem) {
            startDate = String.valueOf(periodDataItem.startDate);
            endDate = String.valueOf(periodDataItem.endDate);
            syncId = periodDataItem.syncId;
        }

        @Expose
        @SerializedName("startDate")
        private final String startDate;
        @Expose
        @SerializedName("endDate")
        private final String endDate;
        @Expose
        @SerializedName("syncId")
        private final String syncId;
    }
}
