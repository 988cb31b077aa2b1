/*
 * Base adapter for banner slides that presents the data list as a looping range: with two or more
 * items it reports Integer.MAX_VALUE positions and maps each back to a data index by modulo.
 * Binding attaches a click handler that reports that data index to the listener that SlideBanner
 * passes in.
 */
package com.pridalio.admanager.component.slidebanner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalio.admanager.component.slidebanner.listener.OnSlideClickListener;
import com.pridalio.admanager.component.slidebanner.util.LoopPositionHelper;

import java.util.List;

public abstract class BaseSlideBannerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> dataSet;
    private OnSlideClickListener onSlideClickListener;

    protected int getDataSize() {

        // A null list counts as empty, so the adapter shows nothing before setData.
        return dataSet != null ? dataSet.size() : 0;
    }

    @Override
    public int getItemCount() {

        return LoopPositionHelper.getItemCount(getDataSize());
    }

    protected int getItemPosition(int adapterPosition) {

        return LoopPositionHelper.getItemPosition(adapterPosition, getDataSize());
    }

    @Override
    public void onBindViewHolder(
            @NonNull
            RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            if (onSlideClickListener != null) {
                // The data index is computed at click time from the bound position and the current
                // data size.
                int itemPosition = LoopPositionHelper.getItemPosition(position, getDataSize());
                onSlideClickListener.onSlideClick(itemPosition);
            }
        });
    }

    void setData(List<T> dataSet) {
        this.dataSet = dataSet;
        notifyDataSetChanged();
    }

    void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        this.onSlideClickListener = onSlideClickListener;
    }
}
