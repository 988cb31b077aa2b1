/*
 * Wraps a ranked item list with its PinkQueenRankStyle; the constructor marks each item as a
 * CONTENT row, and isSame decides whether two lists show the same ranking.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.mitedex.calnofen.talk.main.model.data.pink_queen_rank_list.PinkQueenRankStyle;

import java.util.List;

public class PinkQueenRankList {

	private List<PinkQueenRankItem> items;

	private PinkQueenRankStyle style;

	public PinkQueenRankList() {
	}

	public PinkQueenRankList(PinkQueenRankStyle style, List<PinkQueenRankItem> items) {
		// With null items the object is left empty: style is not stored either, so both getters
		// return null.
		if (items == null) {
			return;
		}

		this.style = style;
		// Changes the caller's items in place and keeps the same list reference rather than a
		// copy.
		for (PinkQueenRankItem one : items) {
			one.setType(BaseListItem.CONTENT);
		}
		this.items = items;
	}

	public List<PinkQueenRankItem> getItems() {
		return items;
	}

	public PinkQueenRankStyle getPinkQueenRankStyle() {
		return style;
	}

	/*
	 * 스타일과 아이템수가 같고, 각 아이템끼리 비교해서도 같은지 확인.
	 */
	public boolean isSame(PinkQueenRankList listToCompare) {

		if (this.style != listToCompare.getPinkQueenRankStyle()) {
			return false;
		}

		// Returns false even when both lists are null.
		if (this.items == null || listToCompare.getItems() == null) {
			return false;
		}

		if (this.items.size() != listToCompare.getItems().size()) {
			return false;
		}

		for (PinkQueenRankItem item : this.items) {

			// Items are paired by position, so the same entries in a different order count as
			// different.
			int pos = this.items.indexOf(item);
			PinkQueenRankItem itemToCompare = listToCompare.getItems().get(pos);

			if (!item.isSame(itemToCompare)) {
				return false;
			}
		}
		return true;
	}

	public void setItems(List<PinkQueenRankItem> items) {
		this.items = items;
	}

	public void setPinkQueenRankStyle(PinkQueenRankStyle style) {
		this.style = style;
	}
}
