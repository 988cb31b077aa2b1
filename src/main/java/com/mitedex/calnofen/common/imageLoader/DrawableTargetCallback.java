/*
 * Same two outcomes as DrawableLoadCallback: a non-null Drawable, or onLoadFailed with no cause.
 */
package com.mitedex.calnofen.common.imageLoader;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public interface DrawableTargetCallback {

    void onResourceReady(@NotNull Drawable drawable);

    void onLoadFailed();
}
