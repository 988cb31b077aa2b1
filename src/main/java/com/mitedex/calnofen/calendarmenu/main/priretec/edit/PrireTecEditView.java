package com.mitedex.calnofen.calendarmenu.main.priretec.edit;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import d5.k_2;

import zenbenia.ZenbeNia;

public interface PrireTecEditView extends RecyclerItemMarker {
  /**
   * Single callback, for deleting the given drug item.
   */
  void deleteDrug(@k_2 ZenbeNia zenbeNia);
}
