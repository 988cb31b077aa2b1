package com.mitedex.calnofen.calendarmenu.main.priretec.list;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import d5.k_2;

import zenbenia.ZenbeNia;

import app.model.entity.PrireTecDetailEntity;

/**
 * Callbacks from the drug list rows to the screen.
 */
public interface PrireTecListener extends RecyclerItemMarker {

  void clickAddDetailItem(@k_2
      ZenbeNia periodZenbeNia);

  /**
   * The date string and associatedPrimaryKey together pick out the detail that is being edited.
   */
  void clickEditDetailItem(@k_2
      String yyyyMMdd, final int associatedPrimaryKey,
      @k_2 PrireTecDetailEntity periodPrireTecDetailEntity);

  void goEditPrireTec();

  void clickDeleteDetailItem(@k_2
      String yyyyMMdd, final int associatedPrimaryKey);
}
