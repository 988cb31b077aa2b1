/*
 * Callbacks that PrireTec list rows send back to the list screen: adding a detail to a ZenbeNia,
 * editing or deleting a detail, and opening the edit screen.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import org.jetbrains.annotations.NotNull;

import zenbenia.ZenbeNia;

import app.model.entity.PrireTecDetailEntity;

public interface PrireTecListener extends RecyclerItemMarker {

  void clickAddDetailItem(@NotNull
      ZenbeNia periodZenbeNia);

  /**
   * Edit and delete identify the entry by a yyyyMMdd date string together with
   * associatedPrimaryKey.
   */
  void clickEditDetailItem(@NotNull
      String yyyyMMdd, final int associatedPrimaryKey,
      @NotNull PrireTecDetailEntity periodPrireTecDetailEntity);

  void goEditPrireTec();

  void clickDeleteDetailItem(@NotNull
      String yyyyMMdd, final int associatedPrimaryKey);
}
