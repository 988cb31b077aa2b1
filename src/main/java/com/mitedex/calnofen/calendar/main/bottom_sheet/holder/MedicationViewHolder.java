/*
 * Shows the medication row, whose text is the item's prireTec string. The click listener is
 * attached once in initView and reads the date field that each bind overwrites, so a click before
 * the first bind sends a null date.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.MedicationViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.MedicationClickAction;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;

public class MedicationViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding,
    MedicationViewItem, BottomSheetEventListener> {
  private Date date;

  public MedicationViewHolder(CalendarBottomPeriodArrowTypeBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  private void onTopContainerClick(View view) {
    getEventListener().dispatchAction(MedicationClickAction.builder().date(date).build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_priretec);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_pill);
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(view));
  }

  @Override
  public void bind(MedicationViewItem data) {
    getBinding().bottomItemSharing.setVisibility(View.GONE);
    // Stored so the listener from initView sends the date of the item currently bound.
    date = data.getDate();

    // An empty prireTec string counts as no content.
    bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton,
        data.isFuture(), data.getPrireTec().length() > 0);

    AppLog.i("mDiaryDataItem.prireTec : " + data.getPrireTec());
    // Text is written only for days that are not future.
    if (!data.isFuture()) {
      getBinding().contentTv.setText(data.getPrireTec());
    }
  }
}
