/*
 * Unchecked exception for talk API errors that carries a numeric code plus either a text message
 * with an optional URL, or a numeric message id. Constructors without a URL store an empty string
 * for it, and getMessage returns the message stored here rather than the superclass one.
 */
package com.mitedex.calnofen.talk.main.retrofit;

import androidx.annotation.NonNull;

public class TalkAPIException extends RuntimeException {
    private int code;
    private String message;
    private String url;
    private String stringCode = "";

    /**
     * Stays 0 unless the (int, int) constructor sets it; that constructor leaves message empty
     * instead.
     */
    private int messageId = 0;

    public TalkAPIException(String url, int code, String message) {
        this.url = url;
        this.code = code;
        this.message = message;
    }

    public TalkAPIException(int code, String message) {
        this.url = "";
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getMessageId() {
        return messageId;
    }

    @NonNull
    @Override
    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public TalkAPIException(int code, int id) {
        this.url = "";
        this.message = "";
        this.code = code;
        this.messageId = id;
    }
}
