/*
 * Gson model for a stage update check, pairing an isUpdated flag with the current stage list; both
 * have setters, so it can also be built locally.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import java.util.List;

public class StageUpdateApi {

    public static class StageUpdateStatus {

        @Expose
        @SerializedName("isUpdated")
        private Integer isUpdated;

        @Expose
        @SerializedName("stageList")
        private List<Stage> stageList = null;

        public Integer getIsUpdated() {
            return isUpdated;
        }

        public List<Stage> getStageList() {
            return stageList;
        }

        public void setIsUpdated(Integer isUpdated) {
            this.isUpdated = isUpdated;
        }

        public void setStageList(List<Stage> stageList) {
            this.stageList = stageList;
        }
    }
}
