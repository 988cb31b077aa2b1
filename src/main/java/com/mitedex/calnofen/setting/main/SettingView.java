/*
 * A recycler item that also accepts MviMarker actions through dispatchAction for its implementer
 * to handle.
 */
package com.mitedex.calnofen.setting.main;

import com.mitedex.calnofen.common.base.mvi.MviMarker;
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import org.jetbrains.annotations.NotNull;

public interface SettingView extends RecyclerItemMarker {

  void dispatchAction(@NotNull MviMarker action);
}
