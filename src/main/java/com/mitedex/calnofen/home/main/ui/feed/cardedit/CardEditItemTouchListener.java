/*
 * Callbacks to move an item between positions or dismiss one by position.
 */
package com.mitedex.calnofen.home.main.ui.feed.cardedit;

public interface CardEditItemTouchListener {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

}
