/*
 * Recycler item marker with one method that hands a GalmeFenState, marked @NotNull, to its
 * implementer for handling.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import org.jetbrains.annotations.NotNull;

import connectstate.GalmeFenState;

public interface GalmeFenDispatcher extends RecyclerItemMarker {
    void dispatchAction(@NotNull GalmeFenState galmeFenMvi);
}
