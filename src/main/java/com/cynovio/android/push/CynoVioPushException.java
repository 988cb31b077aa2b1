package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.api.ApiResponse;
import com.cynovio.android.push.api.ResultCode;

/**
 * A failed push server call: the server's result code (for example 40401, token not found) or one
 * of the local codes of {@link ResultCode} (I/O, request, parse failures).
 */
public class CynoVioPushException extends Exception {
    @ResultCode
    private final int code;

    public CynoVioPushException(@ResultCode int code, @NonNull String message) {
        super(message);
        this.code = code;
    }

    public CynoVioPushException(@ResultCode int code, @Nullable Throwable cause) {
        super(cause != null ? String.valueOf(cause.getMessage()) : "unknown error", cause);
        this.code = code;
    }

    /** The server answered with a failure result. */
    public CynoVioPushException(@NonNull ApiResponse response) {
        super(response.getResultMessage());
        this.code = response.getResultCode();
    }

    @ResultCode
    public int getCode() {
        return code;
    }
}
