/*
 * Callback for the taro card list: a recycler item marker whose deleteTaroCard receives the
 * non-null view item of the card to remove.
 */
package com.mitedex.calnofen.unse.main.taro;

import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem;

import org.jetbrains.annotations.NotNull;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

public interface TaroCardListener extends RecyclerItemMarker {
  void deleteTaroCard(@NotNull final TaroCardViewItem viewItem);
}
