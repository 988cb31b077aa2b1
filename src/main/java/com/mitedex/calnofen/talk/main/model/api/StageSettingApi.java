/*
 * Gson models for the user's stage settings. StageSettingListResponse returns the stage list, and
 * UserStageSettingRequest wraps a MarriageInfo under the key userStageSetting alongside the
 * inherited DeviceInfo fields.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import java.util.List;

public class StageSettingApi {

    public static class StageSettingListResponse {
        @Expose
        @SerializedName("stageList")
        private List<Stage> stageList = null;

        public List<Stage> getStageList() {
            return stageList;
        }
    }

    public static class UserStageSettingRequest extends DeviceInfo {

        /**
         * Gson writes the MarriageInfo as a nested object under userStageSetting rather than
         * flattening its fields into the request.
         */
        @Expose
        @SerializedName("userStageSetting")
        private MarriageInfo userStageSetting;

        public UserStageSettingRequest(MarriageInfo userStageSetting) {
            this.userStageSetting = userStageSetting;
        }

        public MarriageInfo getUserStageSetting() {
            return userStageSetting;
        }

        public void setUserStageSetting(MarriageInfo userStageSetting) {
            this.userStageSetting = userStageSetting;
        }
    }

}
