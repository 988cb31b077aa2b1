/*
 * Shows the pregnancy test row with its recorded text and reports taps. The tap listener is set
 * once in initView and reads selectedDate, which each bind replaces, so a tap reports the date of
 * the item bound at that moment.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.TaltaDorViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomTaltaDorBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.TaltaDorClickAction;

import java.util.Date;

public class TaltaDorViewHolder
    extends BottomSheetViewHolder<
        CalendarBottomTaltaDorBinding, TaltaDorViewItem, BottomSheetEventListener> {

  private Date selectedDate;

  public TaltaDorViewHolder(
      CalendarBottomTaltaDorBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void bind(TaltaDorViewItem data) {
    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);
    selectedDate = data.getSelectedDate();
    // The item's content must be non-null, since its length decides whether the row counts as
    // recorded.
    bindStateVisibility(
        getBinding().topContainer,
        getBinding().contentTv,
        getBinding().recordButton,
        data.isFuture(),
        data.getContent().length() > 0);
    // Future days leave the content text as it was.
    if (!data.isFuture()) {
      getBinding().contentTv.setText(data.getContent());
    }
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_pregnancy_test);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_test_pr);

    getBinding().topContainer.setOnClickListener(this::onTopContainerClick);
  }

  private void onTopContainerClick(View v) {
    getEventListener()
        .dispatchAction(TaltaDorClickAction.builder().selectedDate(selectedDate).build());
  }
}
