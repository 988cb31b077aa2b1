package com.cynovio.android.logger.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A stored log batch could not be written or read.
 */
public class LogStorageException extends Exception {
    private static final long serialVersionUID = 1L;

    public LogStorageException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
