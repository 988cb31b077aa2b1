/*
 * When enabled, denies log entries whose type is CRASH, CRASH_FROM_INACTIVATED_STATE or HANDLED,
 * and passes every other type.
 */
package com.cynovio.android.logger.filter;

import java.util.Arrays;

public class CrashLogFilter extends LogTypeFilter {
    private static final String NAME2 = "CrashLogFilter";

    public CrashLogFilter(boolean enabled) {
        super(CrashLogFilter.NAME2, Arrays.asList("CRASH", "CRASH_FROM_INACTIVATED_STATE", "HANDLED"), enabled);
    }
}
