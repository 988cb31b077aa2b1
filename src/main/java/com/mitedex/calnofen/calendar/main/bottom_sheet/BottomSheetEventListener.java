package com.mitedex.calnofen.calendar.main.bottom_sheet;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

/**
 * listeners for events on recycler item. like on clickActions or on buttons...
 */
public interface BottomSheetEventListener extends RecyclerItemMarker {

  /**
   * Single entry point: every holder reports its clicks here as an action object.
   */
  void dispatchAction(BottomSheetAction action);

}
