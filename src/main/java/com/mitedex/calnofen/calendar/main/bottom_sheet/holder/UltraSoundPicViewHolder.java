/*
 * Binds an ultrasound-picture row. The item's content text is shown for a non-future day, the
 * sharing marker is always hidden, and a tap sends the bound item's selected date.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.UltraSoundPicViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UltraSoundClickAction;

import java.util.Date;

public class UltraSoundPicViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding, UltraSoundPicViewItem, BottomSheetEventListener> {
    public UltraSoundPicViewHolder(CalendarBottomPeriodArrowTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    /**
     * Held for the click handler; null until the first bind.
     */
    private Date selectedDate;

    @Override
    public void bind(UltraSoundPicViewItem item) {
        selectedDate = item.getSelectedDate();

        getBinding().bottomItemSharing.setVisibility(View.GONE);
        // Non-empty content counts as recorded and hides the record button; getContent must not
        // return null, since length() is called on it.
        bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton, item.isFuture(), item.getContent().length() > 0);

        if (!item.isFuture()) {
            // Set after applyFutureState has cleared the text, so empty content leaves the row
            // blank.
            getBinding().contentTv.setText(item.getContent());
        }
    }

    @Override
    protected void initView() {
        getBinding().titleTv.setText(R.string.period_input_ultrasound_pic);
        setTitleIcon(getBinding().titleTv, R.drawable.img_list_pic_baby);
        getBinding().topContainer.setOnClickListener(v -> {
            dispatchUltraSoundPicAction(v);
        });
    }

    private void dispatchUltraSoundPicAction(View view) {
        getEventListener().dispatchAction(UltraSoundClickAction.builder().selectedDate(selectedDate).build());
    }
}
