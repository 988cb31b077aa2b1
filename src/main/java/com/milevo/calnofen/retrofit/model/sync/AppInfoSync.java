/*
 * Gson model of app information for sync: an app version string, and integer OS version and user
 * mode values.
 */
package com.milevo.calnofen.retrofit.model.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;

public class AppInfoSync {

    /**
     * Lombok generates the only constructor, which takes the three fields in declaration order.
     */
    @AllArgsConstructor
    public static class AppInfo {
        @Expose
        @SerializedName("appVersion")
        public String appVersion;
        @Expose
        @SerializedName("osVersion")
        public int osVersion;
        @Expose
        @SerializedName("userMode")
        public int userMode;
    }
}
