/*
 * Binds the end-of-period checkbox row. initView sets the title and icon once, and bind derives
 * the checkbox's checked, enabled and opacity state from the item's period-end, can-end and future
 * flags. Row clicks and checkbox clicks both dispatch an EndPeriodClickAction carrying three
 * values: the date read from the shared SelectedDateHolder at click time, the sharing flag and the
 * requested checked state.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.EndPeriodViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodCheckboxTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.EndPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.SelectedDateHolder;

import java.util.Date;

public class EndPeriodViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodCheckboxTypeBinding,
    EndPeriodViewItem, BottomSheetEventListener> {

  /**
   * Read at click time, not bind time, so the action carries the date selected when the user taps.
   */
  private SelectedDateHolder middleware;

  public EndPeriodViewHolder(CalendarBottomPeriodCheckboxTypeBinding binding,
      BottomSheetEventListener eventListener, SelectedDateHolder middleware) {
    super(binding, eventListener);
    this.middleware = middleware;
  }

  /**
   * Runs before the checkbox changes, so the requested state is the inverse of its current one.
   */
  private void onTopContainerClick(EndPeriodViewItem endPeriod, View view) {
    getEventListener().dispatchAction(EndPeriodClickAction.builder()
        .selectedDate(middleware.getSelectedDate())
        .isSharing(endPeriod.isSharing())
        .checked(!getBinding().checkBoxBtn.isChecked())
        .build());

  }

  /**
   * A CheckBox toggles itself before its click listener runs, so isChecked already holds the
   * requested state.
   */
  private void onCheckBoxClick(EndPeriodViewItem endPeriod, View view) {
    getEventListener().dispatchAction(EndPeriodClickAction.builder()
        .selectedDate(middleware.getSelectedDate())
        .isSharing(endPeriod.isSharing())
        .checked(getBinding().checkBoxBtn.isChecked())
        .build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_end_period);
    getBinding().titleTv.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(getContext(), R.drawable.img_list_pe_fin), null, null,
        null);
  }

  @Override
  public void bind(EndPeriodViewItem data) {
    // Reattached on each bind so the lambdas capture the item this recycled holder now shows.
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(data, view));
    getBinding().checkBoxBtn.setOnClickListener(view -> onCheckBoxClick(data, view));
    getBinding().contentTv.setText("");
    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);

    if (data.isPeriodEnd()) {
      if (data.getStartDate() != null) {
        Date endPeriod = data.getNewEndDate();
        // Dates must match to the millisecond. A future match locks the box checked, a past match
        // keeps it enabled so it can be unchecked, and return skips the common tail below.
        if (data.getSelectedDate().compareTo(endPeriod) == 0) {
          applyFutureState(getBinding().topContainer, getBinding().contentTv, data.isFuture());
          if (data.isFuture()) {
            getBinding().checkBoxBtn.setAlpha(1f);
            getBinding().checkBoxBtn.setEnabled(false);
            getBinding().checkBoxBtn.setChecked(true);
          } else {
            getBinding().checkBoxBtn.setAlpha(1f);
            getBinding().checkBoxBtn.setEnabled(true);
            getBinding().checkBoxBtn.setChecked(true);
          }
          return;
        } else {
          applyFutureState(getBinding().topContainer, getBinding().contentTv, true);

          if (data.isFuture()) {
            getBinding().checkBoxBtn.setEnabled(false);
            getBinding().checkBoxBtn.setChecked(true);
          }
        }
      }

      // Reached when startDate is null or the two dates differ. It resets the non-future look with
      // the box checked and enabled.
      applyFutureState(getBinding().topContainer, getBinding().contentTv, false);
      getBinding().checkBoxBtn.setAlpha(1f);
      getBinding().checkBoxBtn.setEnabled(true);
      getBinding().checkBoxBtn.setChecked(true);
    } else {
      // No end is recorded but one may be set here, so the box is unchecked and enabled.
      if (data.isCanPeriodEnd()) {
        applyFutureState(getBinding().topContainer, getBinding().contentTv, false);
        getBinding().checkBoxBtn.setAlpha(1f);
        getBinding().checkBoxBtn.setEnabled(true);
        getBinding().checkBoxBtn.setChecked(false);
      } else {
        applyFutureState(getBinding().topContainer, getBinding().contentTv, data.isFuture());
        if (data.isFuture()) {
          getBinding().checkBoxBtn.setAlpha(1f);
          getBinding().checkBoxBtn.setEnabled(false);
          getBinding().checkBoxBtn.setChecked(false);
        } else {
          // On a past day that cannot end a period, the whole row is disabled and the checkbox is
          // dimmed to 20% opacity.
          getBinding().topContainer.setEnabled(false);
          getBinding().checkBoxBtn.setAlpha(0.2f);
          getBinding().checkBoxBtn.setEnabled(false);
          getBinding().checkBoxBtn.setChecked(false);
        }
      }
    }
  }
}
