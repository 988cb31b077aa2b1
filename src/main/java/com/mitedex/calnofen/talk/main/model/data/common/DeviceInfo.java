/*
 * Sends a device identifier under the "deviceId" key. Each new instance fills it from
 * KeyboardUtils.getUUID(), and the field is protected so subclasses can reach it.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.common.utils.KeyboardUtils;

/**
 * 단말기 정보
 */
public class DeviceInfo {
    @Expose
    @SerializedName("deviceId")
    protected String deviceId;

    public DeviceInfo() {
        deviceId = KeyboardUtils.getUUID();
    }
}
