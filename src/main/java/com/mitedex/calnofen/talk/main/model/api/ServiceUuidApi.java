package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.talk.main.model.data.common.UserProfile;

public class ServiceUuidApi {
    /**
     * Every new instance calls KeyboardUtils.getUUID() through this initializer, so the value is
     * filled in without an explicit setter.
     */
    public static class ServiceUuidRequest {
        @Expose
        @SerializedName("serviceUuid")
        protected String serviceUuid = KeyboardUtils.getUUID();
    }
    /**
     * Adds no fields of its own, so it serializes exactly what UserProfile declares.
     */
    public static class ServiceRequest extends UserProfile {

    }
}
