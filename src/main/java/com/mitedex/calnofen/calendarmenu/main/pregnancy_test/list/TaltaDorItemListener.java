/*
 * Callback contract for pregnancy-test list rows. clickItem gets the tapped image item, and
 * clickDelete gets the list item to remove. It extends RecyclerItemMarker so it can be passed to
 * recycler items.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import org.jetbrains.annotations.NotNull;

import taltador.item.TaltaDorImageItem;
import taltador.item.TaltaDorListItem;

public interface TaltaDorItemListener extends RecyclerItemMarker {
	void clickItem(@NotNull TaltaDorImageItem periodTaltaDorImageItem);

	void clickDelete(@NotNull TaltaDorListItem periodTaltaDorListItem);
}
