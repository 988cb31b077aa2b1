/*
 * Gson models for token issue and user registration. TokenResponse exposes its public fields
 * directly, while RegisterRequest is immutable once built, and the constructor chosen fixes
 * autoRegister.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthApi {

    public static class TokenResponse {

        @Expose
        @SerializedName("accessToken")
        public String accessToken;

        /**
         * Kept as the raw string from the server; nothing here parses it into a date.
         */
        @Expose
        @SerializedName("expireDate")
        public String expireDate;

        @Expose
        @SerializedName("uuid")
        public String uuid;

    }

    public static class RegisterRequest {

        @Expose
        @SerializedName("serviceUuid")
        private final String serviceUuid;

        @Expose
        @SerializedName("nickName")
        private final String nickName;

        @Expose
        @SerializedName("autoRegister")
        private final int autoRegister;

        /**
         * One-argument form sends nickName as null and autoRegister as 0.
         */
        public RegisterRequest(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            this.nickName = null;
            this.autoRegister = 0;
        }

        /**
         * Two-argument form carries the nickname and sets autoRegister to 1; this is the only way
         * to get that value.
         */
        public RegisterRequest(String serviceUuid, String nickName) {
            this.serviceUuid = serviceUuid;
            this.nickName = nickName;
            this.autoRegister = 1;
        }
    }
}
