/*
 * Base for log filters: each has a fixed name and a mutable enabled flag, and filter returns
 * ACCEPT or DENY for one LogData. Each subclass shown returns ACCEPT while disabled.
 */
package com.cynovio.android.logger.filter;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class LogFilter {
    public static final int ACCEPT = 0;
    public static final int DENY = 1;

    private final String name;
    private boolean enabled;

    public LogFilter(@NonNull String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A source-only annotation that limits filter's return value to ACCEPT or DENY for lint
     * checks; it does not exist at runtime.
     */
    @IntDef({ACCEPT, DENY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterResult {
    }

    public abstract @FilterResult int filter(@NonNull LogData logData);
}
