package com.mitedex.calnofen.coupleconnecthome.main.setting;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import app.action.MviContract;

import d5.k_2;

/**
 * Sends each setting screen action onward. It also counts as a RecyclerItemMarker.
 */
public interface CCSettingDispatcher extends RecyclerItemMarker {
    void dispatchAction(@k_2 MviContract CCSettingMvi);
}
