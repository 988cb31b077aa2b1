/*
 * Binds a vaccination row. The vaccination text is shown for a non-future day, the sharing marker
 * is always hidden, and a tap sends the item's key date.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.VaccinationViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.VaccinationClickAction;

public class VaccinationViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding, VaccinationViewItem, BottomSheetEventListener> {
    public VaccinationViewHolder(CalendarBottomPeriodArrowTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    /**
     * Integer key of the last bound item, sent with the click action; 0 before the first bind.
     */
    private int keyDate;

    @Override
    public void bind(VaccinationViewItem item) {
        keyDate = item.getKeyDate();

        getBinding().bottomItemSharing.setVisibility(View.GONE);
        // Non-empty vaccination text counts as recorded and hides the record button;
        // getVaccination must not return null, since length() is called on it.
        bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton, item.isFuture(), item.getVaccination().length() > 0);

        if (!item.isFuture()) {
            // For a future day this is skipped, which leaves the label set by applyFutureState.
            getBinding().contentTv.setText(item.getVaccination());
        }
    }

    @Override
    protected void initView() {
        getBinding().titleTv.setText(R.string.period_input_vaccination);
        setTitleIcon(getBinding().titleTv, R.drawable.img_list_vaccination);
        getBinding().topContainer.setOnClickListener(v -> {
            dispatchVaccinationAction(v);
        });
    }

    private void dispatchVaccinationAction(View view) {
        getEventListener().dispatchAction(VaccinationClickAction.builder().keyDate(keyDate).build());
    }
}
