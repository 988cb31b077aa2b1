/*
 * Gson models for the menarche stage. MenarcheRequest sends menarcheAge and birthYear with the
 * inherited DeviceInfo fields, and MenarcheStageResponse hands back the Stage.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

public class MenarcheApi {

    public static class MenarcheStageResponse {

        @Expose
        @SerializedName("stage")
        private Stage stage;

        public Stage getStage() {
            return stage;
        }

    }

    public static class MenarcheRequest extends DeviceInfo {

        @Expose
        @SerializedName("menarcheAge")
        private int menarcheAge;

        @Expose
        @SerializedName("birthYear")
        private int birthYear;

        /**
         * Both values are fixed at construction and passed through without range checks.
         */
        public MenarcheRequest(int menarcheAge, int birthYear) {
            this.menarcheAge = menarcheAge;
            this.birthYear = birthYear;
        }
    }
}
