/*
 * Shows the love-record row, where a getLove() value of -1 means no record and 0 or any other
 * value selects one of two icons beside an empty text. The base helper receives the future flag
 * and whether a record exists. A row click sends a LoveRecordClickAction with the period mode,
 * date and sharing flag of the bound item.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.LoveRecordViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.LoveRecordClickAction;

public class LoveRecordViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding,
    LoveRecordViewItem, BottomSheetEventListener> {

  private LoveRecordViewItem viewItem;

  public LoveRecordViewHolder(CalendarBottomPeriodArrowTypeBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  private void onTopContainerClick(LoveRecordViewItem viewItem, View view) {
    getEventListener().dispatchAction(
        LoveRecordClickAction.builder()
            .periodMode(viewItem.getPeriodMode())
            .date(viewItem.getDate())
            .isSharing(viewItem.isSharing())
            .build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_love);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_love);
  }

  @Override
  public void bind(LoveRecordViewItem data) {
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(data, view));
    this.viewItem = data;

    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);
    bindStateVisibility(getBinding().topContainer, getBinding().contentTv, getBinding().recordButton,
        data.isFuture(), data.getLove() != -1);

    // Future days clear the icon so a recycled holder does not keep a previous day's drawable.
    if (data.isFuture()) {
      getBinding().contentTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
          0);
    } else {
      // Alpha is forced back to opaque for past and current days, whatever the row showed before.
      getBinding().topContainer.setAlpha(1f);
      if (data.getLove() == -1) {
        getBinding().contentTv.setText("");
        getBinding().contentTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
            0);
      } else if (data.getLove() == 0) {
        getBinding().contentTv.setText("");
        getBinding().contentTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list_love_o,
            0, 0, 0);
      } else {
        getBinding().contentTv.setText("");
        getBinding().contentTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list_love_x,
            0, 0, 0);
      }
    }
  }
}
