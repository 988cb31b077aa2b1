/*
 * Contract for dashboard lifecycle events: opening and closing each report a non-null
 * PointHomeSDK.CallResource, and a failed open reports a PointHomeError instead.
 */
package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.PointHomeSDK;
import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import org.jetbrains.annotations.NotNull;

public interface DashboardStateListener {
    public void dashboardOpen(@NotNull PointHomeSDK.CallResource resource);

    public void dashboardClose(@NotNull PointHomeSDK.CallResource resource);

    public void openFail(@NotNull PointHomeError error);
}
