/*
 * Shows the hospital-visit row. When the item has a hospital record, the text is the medical name;
 * otherwise the text is empty and the record button is visible. A row click sends a
 * HospitalCareClickAction with the item's date and sharing flag.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.HospitalCareViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.HospitalCareClickAction;

public class HospitalCareViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowTypeBinding,
    HospitalCareViewItem, BottomSheetEventListener> {
  private HospitalCareViewItem viewItem;

  public HospitalCareViewHolder(CalendarBottomPeriodArrowTypeBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  private void onTopContainerClick(HospitalCareViewItem viewItem, View view) {
    getEventListener().dispatchAction(
        HospitalCareClickAction.builder()
            .date(viewItem.getDate())
            .isSharing(viewItem.isSharing())
            .build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_hospital);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_hos);
  }

  @Override
  public void bind(HospitalCareViewItem data) {
    // The listener is replaced on each bind so the click carries the item currently shown, not one
    // from an earlier position.
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(data, view));
    this.viewItem = data;

    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);
    // Future days dim the divider to 40% opacity; other days keep it opaque.
    getBinding().divider.setAlpha(data.isFuture() ? (float) 0.4 : 1);
    getBinding().contentTv.setText(data.isHasHospitalCare() ? data.getMedicalName() : "");
    getBinding().recordButton.setVisibility(!data.isHasHospitalCare() ? View.VISIBLE : View.GONE);
  }
}
