/*
 * Gson models for the pregnancy stage. PregnancyRequest carries the answers with the inherited
 * DeviceInfo fields, and PregnancyStageResponse returns the resulting Stage.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

public class PregnancyApi {

    public static class PregnancyStageResponse {

        @Expose
        @SerializedName("stage")
        private Stage stage;

        public Stage getStage() {
            return stage;
        }
    }

    public static class PregnancyRequest extends DeviceInfo {

        @Expose
        @SerializedName("isPregnant")
        private int isPregnant;

        @Expose
        @SerializedName("birthingDueDate")
        private String birthingDueDate;

        public PregnancyRequest(int isPregnant, String birthingDueDate) {
            this.isPregnant = isPregnant;
            this.birthingDueDate = birthingDueDate;
        }

        /**
         * Returns isPregnant. The accessor names differ from the field and JSON key names, so
         * "isConceived" and isPregnant refer to the same value.
         */
        public int getIsConceived() {
            return isPregnant;
        }

        /**
         * Returns birthingDueDate, the string sent under that key.
         */
        public String getPregnancyDueDate() {
            return birthingDueDate;
        }

        /**
         * Writes isPregnant, overwriting whatever the constructor set.
         */
        public void setIsConceived(int isPregnant) {
            this.isPregnant = isPregnant;
        }

        public void setPregnancyDueDate(String birthingDueDate) {
            this.birthingDueDate = birthingDueDate;
        }
    }
}
