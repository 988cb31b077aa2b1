/*
 * Shows AlarmItem rows in a RecyclerView, with one data-bound row layout per item. The hosting
 * activity creates the adapter with itself and a shared item view model, then pushes whole new
 * lists through updateItems, which diffs them against the current list and emits fine-grained
 * change notifications. onCreateViewHolder wires every row binding to that same item view model
 * and to the activity-scoped AlarmListViewModel. Each holder's bind sets the row data and shows or
 * hides the comment image.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.TalkAlarmItemBinding;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * AlarmListAdapter
 */
public class AlarmListAdapter extends RecyclerView.Adapter<AlarmListAdapter.AlarmListViewHolder> {

    private List<AlarmItem> items = new ArrayList<>();
    private FragmentActivity activity;

    private AlarmItemViewModel itemViewModel;

    @Override
    public void onBindViewHolder(AlarmListViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public AlarmListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TalkAlarmItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_talk_alarm, parent, false
        );
        binding.setViewModel(itemViewModel);
        // ViewModelProvider keyed on the activity returns the same AlarmListViewModel instance the
        // activity uses, so rows and the screen share one model.
        binding.setActivityViewModel(new ViewModelProvider(activity).get(AlarmListViewModel.class));

        return new AlarmListViewHolder(binding);
    }

    public AlarmListAdapter(FragmentActivity activity, AlarmItemViewModel itemViewModel) {
        this.activity = activity;
        this.itemViewModel = itemViewModel;
    }

    void updateItems(List<AlarmItem> newItems) {
        // A null list is ignored and keeps the current rows, while an empty list removes them all.
        if (newItems == null)
            return;
        // The diff is computed before items is overwritten, so it compares old contents with new
        // ones; updates are dispatched after the swap, so the RecyclerView sees the new count when
        // it reacts.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AlarmDiffCallback(items, newItems));
        items.clear();
        items.addAll(newItems);
        diffResult.dispatchUpdatesTo(this);
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AlarmListViewHolder extends RecyclerView.ViewHolder {
        TalkAlarmItemBinding binding;

        /**
         * 생성자
         */
        AlarmListViewHolder(TalkAlarmItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Bind
         */
        public void bind(AlarmItem data, int position) {

            binding.setData(data);
            binding.setPosition(position);

            try {
                // A null media item or an empty URL hides the image; setting GONE matters because
                // holders are recycled and would otherwise keep an earlier row's picture.
                if (data.getMediaItem() != null && StringUtils.isNotEmpty(data.getMediaItem().getUrl())) {
                    binding.commentImage.setVisibility(View.VISIBLE);
                    ImageLoader.with(binding.commentImage.getContext())
                            .load(data.getMediaItem().getUrl())
                            .into(binding.commentImage);
                } else {
                    binding.commentImage.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
