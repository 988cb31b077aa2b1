package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import d5.k_2;

/**
 * Completion delivers the built PointHomeSlider; failure delivers a PointHomeError.
 */
public interface IBuilderCallback {
    void onBuildCompleted(@k_2 PointHomeSlider pointHomeSlider);

    void onBuildFailed(@k_2 PointHomeError error);
}
