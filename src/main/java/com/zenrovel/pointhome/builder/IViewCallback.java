package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import d5.k_2;

/**
 * Same shape as IBuilderCallback, but completion delivers a PointHomeWidget.
 */
public interface IViewCallback {
    void onBuildCompleted(@k_2 PointHomeWidget pointHomeWidget);

    void onBuildFailed(@k_2 PointHomeError error);
}
