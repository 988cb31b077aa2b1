/*
 * Receives a drawable load result: a non-null Drawable, or onLoadFailed with no cause.
 */
package com.mitedex.calnofen.common.imageLoader;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public interface DrawableLoadCallback {

    void onResourceReady(@NotNull Drawable drawable);

    void onLoadFailed();
}
