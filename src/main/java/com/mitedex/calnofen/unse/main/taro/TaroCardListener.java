package com.mitedex.calnofen.unse.main.taro;

import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem;

import d5.k_2;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

/**
 * Row callback; deleteTaroCard receives the card item to remove.
 */
public interface TaroCardListener extends RecyclerItemMarker {
  void deleteTaroCard(@k_2 final TaroCardViewItem viewItem);
}
