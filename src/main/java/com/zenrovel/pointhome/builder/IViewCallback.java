/*
 * Same success-or-failure callback shape as the slider builder, except that completion delivers a
 * non-null PointHomeWidget.
 */
package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import org.jetbrains.annotations.NotNull;

public interface IViewCallback {
    void onBuildCompleted(@NotNull PointHomeWidget pointHomeWidget);

    void onBuildFailed(@NotNull PointHomeError error);
}
