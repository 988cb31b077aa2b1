package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.PointHomeSDK;
import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import d5.k_2;

/**
 * Open and close both report a CallResource; a failed open reports only an error.
 */
public interface DashboardStateListener {
    public void dashboardOpen(@k_2 PointHomeSDK.CallResource resource);

    public void dashboardClose(@k_2 PointHomeSDK.CallResource resource);

    public void openFail(@k_2 PointHomeError error);
}
