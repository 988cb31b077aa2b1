/*
 * Converts a stored vaccination record into the JSON item sent during sync. Its date becomes a
 * string, while the name, type and syncId are copied as they are.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.jaltalio.threeW.DB.Data.VaccinationDataItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VaccinationSync {

    public static class VaccinationSyncItem {

        /**
         * All four fields are final and set once here from the record. The item has no setters, so
         * a changed record needs a new item.
         */
        public VaccinationSyncItem(VaccinationDataItem vaccinationDataItem) {
            date = String.valueOf(vaccinationDataItem.date);
            vaccineName = vaccinationDataItem.vaccineName;
            vaccineType = vaccinationDataItem.vaccineType;
            syncId = vaccinationDataItem.syncId;
        }

        @Expose
        @SerializedName("date")
        private final String date;
        @Expose
        @SerializedName("vaccineName")
        private final String vaccineName;
        @Expose
        @SerializedName("vaccineType")
        private final int vaccineType;
        @Expose
        @SerializedName("syncId")
        private final String syncId;
    }
}
