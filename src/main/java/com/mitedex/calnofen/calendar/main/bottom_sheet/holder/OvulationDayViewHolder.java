/*
 * Binds the ovulation-day checkbox row. The box is checked when the item's isManualOvulation value
 * is 1 and unchecked for any other value. Both the row and the checkbox dispatch an
 * OvulationDayClickAction with the item's selected date, its sharing flag and the checked state
 * the user is asking for.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.OvulationDayViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodCheckboxTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.OvulationDayClickAction;

public class OvulationDayViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodCheckboxTypeBinding,
    OvulationDayViewItem, BottomSheetEventListener> {

  public OvulationDayViewHolder(CalendarBottomPeriodCheckboxTypeBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  /**
   * Runs before any toggle, so the requested state is the negation of the box's current state.
   */
  private void onTopContainerClick(OvulationDayViewItem viewItem, View view) {
    getEventListener()
        .dispatchAction(OvulationDayClickAction.builder()
            .checked(!getBinding().checkBoxBtn.isChecked())
            .isSharing(viewItem.isSharing())
            .date(viewItem.getSelectedDate())
            .build());
  }

  /**
   * The CheckBox has already toggled when this runs, so its current state is the requested one.
   */
  private void onCheckBoxClick(OvulationDayViewItem viewItem, View view) {
    getEventListener()
        .dispatchAction(OvulationDayClickAction.builder()
            .checked(getBinding().checkBoxBtn.isChecked())
            .isSharing(viewItem.isSharing())
            .date(viewItem.getSelectedDate())
            .build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_ovulation);
    getBinding().titleTv.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(getContext(), R.drawable.img_list_ov_e), null, null,
        null);
  }

  @Override
  public void bind(OvulationDayViewItem data) {
    // Reattached on each bind so clicks carry the item now shown.
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(data, view));
    getBinding().checkBoxBtn.setOnClickListener(view -> onCheckBoxClick(data, view));

    getBinding().checkBoxBtn.setChecked(data.getIsManualOvulation() == 1);

    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);
  }
}
