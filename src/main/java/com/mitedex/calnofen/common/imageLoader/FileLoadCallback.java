/*
 * Receives a loaded non-null File, or onLoadFailed with no cause.
 */
package com.mitedex.calnofen.common.imageLoader;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public interface FileLoadCallback {

    void onResourceReady(@NotNull File file);

    void onLoadFailed();
}
