package com.cynovio.android.http;

import androidx.annotation.Nullable;

/**
 * HTTP Response interface.
 */
public interface HttpResponse {
    /**
     * Set response body.
     *
     * @param body Response body.
     */
    void setBody(@Nullable String body);

    /**
     * Set HTTP status code.
     *
     * @param code HTTP status code.
     */
    void setCode(int code);

    /**
     * Set HTTP status message.
     *
     * @param message HTTP status message.
     */
    void setMessage(@Nullable String message);

    /**
     * Gets response body.
     * @return Response body.
     */
    @Nullable
    String getBody();

    /**
     * Gets HTTP status code.
     * @return Status code.
     */
    int getCode();

    /**
     * Gets HTTP status message.
     * @return HTTP status message.
     */
    @Nullable
    String getMessage();

    /**
     * Checks a response is successful.
     *
     * @return Return {@code true} if response is successful, {@code false} otherwise.
     */
    boolean isSuccessful();
}
