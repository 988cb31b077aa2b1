/*
 * Forwards an AdapterView item selection to ItemSelectedListener, adding the callbackId fixed at
 * construction in front. One listener can then route selections from several views by that id.
 */
package com.mitedex.calnofen.talk.main.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class ItemSelectedCallback implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final ItemSelectedListener listener;
    final int callbackId;
    public ItemSelectedCallback(ItemSelectedListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView parent, android.view.View selectedView, int position,
            long id) {
        // The stored callbackId arrives as viewId, followed by the same parent, view, position and
        // row id that the data binding adapter delivered.
        listener._internalCallbackOnItemSelected(callbackId, parent, selectedView, position, id);
    }
    public interface ItemSelectedListener {
        void _internalCallbackOnItemSelected(int viewId, android.widget.AdapterView parent, android.view.View selectedView, int position,
                long id);
    }
}
