/*
 * Pairs a request that carries only the inherited DeviceInfo fields with a reply whose
 * alarmSetting object Gson turns into CheckedOptions.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class AlarmSetting {
    public static class AlarmSettingRequest extends DeviceInfo {

    }

    public static class AlarmSettingResponse {

        @Expose
        @SerializedName("alarmSetting")
        private CheckedOptions alarmSetting;

        public AlarmSettingResponse() {
        }


        /**
         * Returns null when the reply had no alarmSetting key, because Gson then leaves the field
         * unset.
         */
        public CheckedOptions getAlarmSettingItem() {
            return alarmSetting;
        }


    }
}
