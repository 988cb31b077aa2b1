package com.cynovio.android.push.flow;

import androidx.annotation.AnyThread;

public interface Flow {
    /**
     * The separator between token and tenantId.
     */
    String TENANT_SEPARATOR = "#tenant=";

    /**
     * Implementations deliver every result on the UI thread, whichever thread calls this.
     */
    @AnyThread void execute();
}
