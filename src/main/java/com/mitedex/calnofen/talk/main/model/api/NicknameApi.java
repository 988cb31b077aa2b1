/*
 * Request with one public nickname field; it does not extend DeviceInfo, so only that field is
 * serialized.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NicknameApi {

    public static class NicknameRequest {
        @Expose
        @SerializedName("nickName")
        public String nickName;
    }
}
