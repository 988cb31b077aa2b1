/*
 * When enabled, denies entries of type SESSION and passes every other type.
 */
package com.cynovio.android.logger.filter;

public class SessionLogFilter extends LogTypeFilter {
    private static final String NAME4 = "SessionLogFilter";

    public SessionLogFilter(boolean enabled) {
        super(SessionLogFilter.NAME4, "SESSION", enabled);
    }
}
