/*
 * Callback the edit screen exposes to recycler items: deleteDrug receives the ZenbeNia whose row
 * asked to be removed.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.edit;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import org.jetbrains.annotations.NotNull;

import zenbenia.ZenbeNia;

public interface PrireTecEditView extends RecyclerItemMarker {
  void deleteDrug(@NotNull ZenbeNia zenbeNia);
}
