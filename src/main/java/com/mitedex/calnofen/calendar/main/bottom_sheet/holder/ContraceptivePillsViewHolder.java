/*
 * Binds a checkbox row for a contraceptive-pill entry and reports check changes. bind sets the
 * sharing marker, applies the base future state to the content text and enables or disables the
 * checkbox. It checks the box when the item's drug value is non-zero. Taps on the row and on the
 * checkbox both send a ContraceptivePillsClickAction whose checked flag is the state being
 * requested.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ContraceptivePillsViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodCheckboxTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.ContraceptivePillsClickAction;

public class ContraceptivePillsViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodCheckboxTypeBinding, ContraceptivePillsViewItem, BottomSheetEventListener> {
    public ContraceptivePillsViewHolder(CalendarBottomPeriodCheckboxTypeBinding binding, BottomSheetEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void bind(ContraceptivePillsViewItem item) {
        getBinding().bottomItemSharing.setVisibility(item.isSharing() ? View.VISIBLE : View.GONE);

        // For a non-future day this clears contentTv, and the branch below then sets the algorithm
        // text or leaves it empty.
        applyFutureState(getBinding().topContainer, getBinding().contentTv, item.isFuture());

        if (item.isFuture()) {
            getBinding().checkBoxBtn.setEnabled(false);
        }
        else {
            getBinding().checkBoxBtn.setEnabled(true);

            if (item.isUseDrugAlgorithm()) {
                getBinding().contentTv.setText(R.string.period_input_drugs_use_algorithm);
            }
            else {
                getBinding().contentTv.setText("");
            }
        }
        // Any non-zero drug value, negatives included, counts as checked.
        if (item.getDrug() == 0) {
            getBinding().checkBoxBtn.setChecked(false);
        }
        else {
            getBinding().checkBoxBtn.setChecked(true);
        }

    }

    @Override
    protected void initView() {
        getBinding().titleTv.setText(R.string.period_input_drugs);
        // All four compound drawables are replaced here, unlike setTitleIcon, which keeps the
        // right one.
        getBinding().titleTv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(getContext(), R.drawable.img_list_controlpill),
                null, null, null);
        getBinding().topContainer.setOnClickListener(v -> {
            dispatchToggledCheck(v);
        });
        getBinding().checkBoxBtn.setOnClickListener(v -> {
            dispatchCurrentCheck(v);
        });
    }

    /**
     * A row tap does not toggle the checkbox itself, so the requested state is the opposite of the
     * current one.
     */
    private void dispatchToggledCheck(final View view) {
        getEventListener().dispatchAction(ContraceptivePillsClickAction.builder()
                .checked(!getBinding().checkBoxBtn.isChecked())
                .build());
    }

    /**
     * A CompoundButton toggles itself before its click listener runs, so isChecked already holds
     * the new state here.
     */
    private void dispatchCurrentCheck(final View view) {
        getEventListener().dispatchAction(ContraceptivePillsClickAction.builder()
                .checked(getBinding().checkBoxBtn.isChecked())
                .build());
    }
}
