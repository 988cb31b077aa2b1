/*
 * Pager-style snapping that also tells an observer the raw adapter position a fling will settle
 * on. It reports only when that position differs from the last one reported, and it keeps that
 * last position in lastPosition.
 */
package com.pridalio.admanager.component.slidebanner.util;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * &
 *
 * <p> 마지막 포지션과 현재의 포지션(position)의 값을 비교하여 새로운 포지션값일 때만 onSelectedItemChange 콜백을 수행하도록
 * 한다. &
 */
public class SlideBannerPagerSnapHelper extends PagerSnapHelper {

    private OnSelectedItemChange onSelectedItemChange;
    private int                  lastPosition;

    public SlideBannerPagerSnapHelper(OnSelectedItemChange observer) {
        this.onSelectedItemChange = observer;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // lastPosition starts at 0, so a fling to position 0 before any other report is not passed
        // on. NO_POSITION and positions at or past the item count are skipped as well.
        if (position != RecyclerView.NO_POSITION && lastPosition != position &&
            position < layoutManager.getItemCount()) {
            onSelectedItemChange.onSelectedItemChange(position);
            lastPosition = position;
        }
        return position;
    }

    public interface OnSelectedItemChange {
        void onSelectedItemChange(int position);
    }
}
