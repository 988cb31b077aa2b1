/*
 * Carries the numeric code and message of an API result, read from the "code" and "message" keys
 * or built directly through the constructor. The static constants give fixed code values to
 * compare with getCode().
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResult {
    /**
     * These four codes are plain constants. Callers compare them against getCode(); nothing in
     * this class checks for them.
     */
    public static final int API_NETWORK_ERROR = 10001;

    public static final int API_SERVER_CHECK_ERROR = 10002;

    public static final int API_UNKONW_ERROR = 10000;

    public static final int API_AUTHENTICATION_ERROR = 30004;

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The only constructor, so every instance made in code needs both a code and a message.
     */
    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
