package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import d5.k_2;

import taltador.item.TaltaDorImageItem;
import taltador.item.TaltaDorListItem;

public interface TaltaDorItemListener extends RecyclerItemMarker {
	void clickItem(@k_2 TaltaDorImageItem periodTaltaDorImageItem);

	void clickDelete(@k_2 TaltaDorListItem periodTaltaDorListItem);
}
