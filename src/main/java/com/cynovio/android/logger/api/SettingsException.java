/*
 * Checked exception raised when looking up the log collection settings fails; the two-argument
 * form keeps the underlying cause.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 수집 설정 조회 과정에서 발생한 예외 객체
 */
public class SettingsException extends Exception {
    private static final long serialVersionUID = 1L;

    public SettingsException(@NonNull String message) {
        super(message);
    }

    public SettingsException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
