/*
 * Gson response wrapper that unpacks the myInfo object into a UserInfo; getMyInfo returns null
 * when the key is missing.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;

public class UserInfoApi {

    public static class MyInfoResponse {
        @Expose
        @SerializedName("myInfo")
        UserInfo myInfo;

        public UserInfo getMyInfo() {
            return myInfo;
        }
    }

}
