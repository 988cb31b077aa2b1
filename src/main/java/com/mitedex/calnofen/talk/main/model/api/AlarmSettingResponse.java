/*
 * Groups the body for saving alarm settings, which adds a CheckedOptions value to the fields
 * inherited from DeviceInfo, with an empty body type.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class AlarmSettingResponse {

    public static class AlarmSettingRequest extends DeviceInfo {
        @Expose
        @SerializedName("alarmSetting")
        private CheckedOptions alarmSetting;

        public AlarmSettingRequest(CheckedOptions alarmSetting) {
            this.alarmSetting = alarmSetting;
        }

        public void setAlarmSetting(CheckedOptions alarmSetting) {
            this.alarmSetting = alarmSetting;
        }
    }

    /**
     * Has no fields, so Gson writes it as {} and ignores any content it reads.
     */
    public static class EmptyBody {
    }
}
