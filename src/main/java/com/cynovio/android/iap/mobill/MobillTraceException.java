package com.cynovio.android.iap.mobill;

import androidx.annotation.Nullable;

/**
 * The trace code and message that a failed Mobill response may carry, kept as the cause of the
 * MobillException.
 */
class MobillTraceException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int traceCode;

    MobillTraceException(int traceCode, @Nullable String traceMessage) {
        super(traceCode + ":" + traceMessage);
        this.traceCode = traceCode;
    }

    int getTraceCode() {
        return traceCode;
    }
}
