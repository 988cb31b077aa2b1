package com.mitedex.calnofen.talk.main.mypage.alarm;

import androidx.recyclerview.widget.DiffUtil;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;

import java.util.List;

/**
 * Diffs alarm lists by alarm id. A null old list counts as empty, so the first load reports every
 * item as inserted.
 */
public class AlarmDiffCallback extends DiffUtil.Callback {

    private final List<AlarmItem> oldList;
    private final List<AlarmItem> newList;

    public AlarmDiffCallback(List<AlarmItem> oldList, List<AlarmItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    /**
     * Called by the DiffUtil to decide whether two object represent the same Item.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An exception during the comparison is logged, and the items are treated as different.
        try {
            return oldList.get(oldItemPosition).getAlarmId() == newList.get(newItemPosition).getAlarmId();

        } catch (Exception e) {
            AppLog.e("AlarmDiffCallback::areItemsTheSame() Exception " + e.toString());
        }

        return false;
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     * DiffUtil uses this information to detect if the contents of an item has changed.
     * <p>
     * DiffUtil uses this method to check equality instead of {@link Object#equals(Object)}
     * so that you can change its behavior depending on your UI.
     * For example, if you are using DiffUtil with a
     * {@link RecyclerView.Adapter RecyclerView.Adapter}, you should
     * return whether the items' visual representations are the same.
     * <p>
     * This method is called only if {@link #areItemsTheSame(int, int)} returns
     * {@code true} for these items.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list which replaces the
     *                        oldItem
     * @return True if the contents of the items are the same or false if they are different.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Every path returns false, so DiffUtil reports each item whose id matched as changed, and
        // that row is rebound.
        try {

            if (oldList != null && newList != null) {
                String oldTitle = oldList.get(oldItemPosition).getTitle();
                String oldContents = oldList.get(oldItemPosition).getContents();
            }
        } catch (Exception e) {
            AppLog.e("AlarmDiffCallback::areContentsTheSame() Exception " + e.toString());
        }

        return false;
    }

}
