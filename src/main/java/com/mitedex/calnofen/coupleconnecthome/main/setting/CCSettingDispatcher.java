/*
 * Recycler item marker with one method that hands an MviContract action, marked @NotNull, to its
 * implementer.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import app.mvi3.MviContract;

import org.jetbrains.annotations.NotNull;

public interface CCSettingDispatcher extends RecyclerItemMarker {
    void dispatchAction(@NotNull MviContract CCSettingMvi);
}
