/*
 * Callback for a slider build: completion delivers the built PointHomeSlider and failure delivers
 * a PointHomeError, both non-null.
 */
package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import org.jetbrains.annotations.NotNull;

public interface IBuilderCallback {
    void onBuildCompleted(@NotNull PointHomeSlider pointHomeSlider);

    void onBuildFailed(@NotNull PointHomeError error);
}
