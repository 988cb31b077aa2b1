/*
 * Turns long-press drags up or down and sideways swipes on card edit rows into listener calls that
 * carry adapter positions. ItemTouchHelper asks getMovementFlags for each row. It then calls
 * onMove for each slot a dragged row crosses, and onSwiped once a swipe completes.
 */
package com.mitedex.calnofen.home.main.ui.feed.cardedit;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user reorder the cards of card edit by dragging them up or down, and remove one by
 * swiping it sideways; both go to the listener.
 */
public class CardEditItemTouchCallback extends ItemTouchHelper.Callback {

    private final CardEditItemTouchListener listener;

    public CardEditItemTouchCallback(CardEditItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Either position can be RecyclerView.NO_POSITION (-1) while the adapter has pending
        // updates. Returning true makes ItemTouchHelper treat the row as moved.
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // After a swipe the row has left the screen, so the listener has to remove that position
        // from the adapter.
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
