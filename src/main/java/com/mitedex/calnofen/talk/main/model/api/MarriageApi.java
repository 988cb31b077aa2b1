/*
 * Gson models for the marriage stage. MarriageRequest carries the user's answers with the
 * inherited DeviceInfo fields, and MarriageStageResponse returns the resulting Stage.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

public class MarriageApi {

    public static class MarriageStageResponse {

        @Expose
        @SerializedName("stage")
        private Stage stage;

        public Stage getStage() {
            return stage;
        }
    }

    public static class MarriageRequest extends DeviceInfo {

        /**
         * Sent as an int rather than a boolean; the constructor passes it through unchanged, so
         * the caller chooses the encoding.
         */
        @Expose
        @SerializedName("isMarried")
        private int isMarried;

        /**
         * Kept as a plain string; no date format is enforced here.
         */
        @Expose
        @SerializedName("marriageDate")
        private String marriageDate;

        @Expose
        @SerializedName("birthYear")
        private int birthYear;

        public MarriageRequest(int isMarried, String marriageDate, int birthYear) {
            this.isMarried = isMarried;
            this.marriageDate = marriageDate;
            this.birthYear = birthYear;
        }

    }
}
