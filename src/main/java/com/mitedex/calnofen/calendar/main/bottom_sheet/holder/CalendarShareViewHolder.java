/*
 * Binds a share row that has no per-item data: bind leaves the views as they are, and a tap on the
 * share view sends a ShareClickAction with no fields through the event listener.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.CalendarShareViewItem;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.PeriodShareTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.ShareClickAction;

public class CalendarShareViewHolder extends BottomSheetViewHolder<PeriodShareTypeBinding, CalendarShareViewItem, BottomSheetEventListener> {
    public CalendarShareViewHolder(PeriodShareTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void bind(CalendarShareViewItem item) {

    }

    @Override
    protected void initView() {
        // The action takes nothing from the item, so bind has nothing to store for this listener.
        getBinding().periodShare.setOnClickListener(v -> dispatchCalendarShareAction(v));
    }

    private void dispatchCalendarShareAction(View view) {
        getEventListener().dispatchAction(ShareClickAction.builder().build());
    }
}
