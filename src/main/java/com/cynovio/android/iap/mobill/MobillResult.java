package com.cynovio.android.iap.mobill;

import androidx.annotation.Nullable;

/**
 * The outcome of a Mobill API call: a code, a message and the error that caused it, if any.
 */
public class MobillResult {
    private final int code;
    @Nullable
    private final String message;
    @Nullable
    private final Throwable cause;

    public MobillResult(int code, @Nullable String message, @Nullable Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "MobillResult{code=" + code + ", message=" + message + ", cause=" + cause + "}";
    }
}
