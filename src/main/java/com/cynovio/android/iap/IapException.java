/*
 * Checked exception that carries an IapResult holding a code, message and optional cause.
 */
package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>Generated this exception when an error occurs.</p>
 */
public class IapException extends Exception {
    private static final long serialVersionUID = -5986015274432632336L;

    private final IapResult mResult;

    public IapException(@NonNull IapResult result) {
        // The message joins code and text with a colon, e.g. code 3 with message timeout gives
        // 3:timeout; the result's cause becomes the exception cause.
        super(result.getCode() + ":" + result.getMessage(), result.getCause());
        mResult = result;
    }

    public IapException(int code, @NonNull String message, @Nullable Throwable cause) {
        this(new IapResult(code, message, cause));
    }

    public IapException(int code, @NonNull String message) {
        this(new IapResult(code, message, null));
    }

    @NonNull
    public IapResult getResult() {
        return mResult;
    }
}
