/*
 * A plain mutable holder filled through setters, with no checks between fields.
 */
package com.pridalio.android.toastappbase.httpclient;

/**
 * What {@link HttpsRequest#doRequest()} got back: status, and for a 200 the body.
 */
public class HttpResponse {

    /**
     * Stays 0 until set; HttpException reads it for its message and code.
     */
    private int statusCode;
    private String statusMessage;
    /**
     * Stays null unless setContent is called.
     */
    private String content;
    /**
     * Stored apart from content; nothing here checks that the two agree.
     */
    private int contentLength;
    /**
     * Kept as given, without parsing media type or charset.
     */
    private String contentType;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
