/*
 * A contract for building a non-null ViewGroup from a given Context for the top rolling ad area.
 */
package com.mitedex.calnofen.admanager.adview;

import android.content.Context;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface TopRollingAdViewProvider {
    @NotNull
    ViewGroup provideTopRollingAdView(@NotNull Context context);
}
