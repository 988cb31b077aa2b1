/*
 * Gson shapes for alarm calls: a request that adds a list of alarm ids to the DeviceInfo fields,
 * and an empty acknowledgement body with no fields to read.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class AlarmApi {
    public static class AlarmIdListRequest extends DeviceInfo {
        @Expose
        @SerializedName("alarmIdList")
        List<Long> alarmIdList;

        /**
         * Builds a one-element list, so a single call targets exactly one alarm; a null argument
         * is stored as a null element, not as an empty list.
         */
        public AlarmIdListRequest(Long alarmId) {
            alarmIdList = new ArrayList<>();
            alarmIdList.add(alarmId);
        }
    }

    public static class AlarmAck {

    }
}
