/*
 * Shows the ovulation-test row, with the item's content string as text for days that are not
 * future. The click listener is set once in initView and sends selectedDate, which each bind
 * overwrites.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.OvulationTestViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.OvulationTestClickAction;

import java.util.Date;

public class OvulationTestViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding,
    OvulationTestViewItem, BottomSheetEventListener> {
  /**
   * Null until the first bind, so a click before then sends a null date.
   */
  private Date selectedDate;

  public OvulationTestViewHolder(CalendarBottomPeriodArrowTypeBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  private void onTopContainerClick(View view) {
    getEventListener().dispatchAction(OvulationTestClickAction.builder().selectedDate(selectedDate).build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_ovulation_test);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_test_ov);
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(view));
  }

  @Override
  public void bind(OvulationTestViewItem data) {
    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);

    selectedDate = data.getSelectedDate();

    // An empty content string counts as no record when choosing the state passed to the base
    // helper.
    bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton,
        data.isFuture(), data.getContent().length() > 0);

    // Future days never have their text set here.
    if (!data.isFuture()) {
      getBinding().contentTv.setText(data.getContent());
    }
  }
}
