/*
 * Base class for request bodies: every subclass instance gets a deviceId from
 * KeyboardUtils.getUUID() at construction, sent under "deviceId".
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.common.utils.KeyboardUtils;

public class BaseRequest {
    @SerializedName("deviceId")
    @Expose
    protected String deviceId;

    public BaseRequest() {
        // Runs implicitly before any subclass constructor body, so subclasses need not set
        // deviceId.
        this.deviceId = KeyboardUtils.getUUID();
    }
}
