/*
 * When enabled, denies entries of type NORMAL and passes every other type.
 */
package com.cynovio.android.logger.filter;

public class NormalLogFilter extends LogTypeFilter {
    private static final String NAME3 = "NormalLogFilter";

    public NormalLogFilter(boolean enabled) {
        super(NormalLogFilter.NAME3, "NORMAL", enabled);
    }
}
