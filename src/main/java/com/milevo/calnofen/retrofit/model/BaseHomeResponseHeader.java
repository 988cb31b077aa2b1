/*
 * Gson model for a response's "header" object, carrying a success flag, result code and result
 * message. Lombok @Data generates getters, setters, equals and toString. The Boolean can be null
 * when the flag is absent.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BaseHomeResponseHeader {

    @Data
    public class Header {
        @SerializedName("isSuccessful")
        @Expose
        private Boolean isSuccessful;

        @SerializedName("resultCode")
        @Expose
        private String resultCode;

        @SerializedName("resultMessage")
        @Expose
        private String resultMessage;
    }

    @SerializedName("header")
    @Expose
    private Header header;
}
