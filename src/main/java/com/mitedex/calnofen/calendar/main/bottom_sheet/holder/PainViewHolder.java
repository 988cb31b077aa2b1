/*
 * Shows the period-pain row as a container of icons rebuilt on every bind from the item's
 * periodPain level. Level 0 shows one fixed icon, and a positive level adds that many icons
 * resolved by resource name. A negative level is passed to the base helper as no record. A row
 * click sends a PainClickAction with the stored date and the item's sharing flag.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import utils.DisplayUtils;
import app.utils.ResourceUtils;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.PainViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowContainerBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PainClickAction;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;
import java.util.Locale;

public class PainViewHolder extends BottomSheetViewHolder<CalendarBottomPeriodArrowContainerBinding,
    PainViewItem, BottomSheetEventListener> {
  private Date date;

  public PainViewHolder(CalendarBottomPeriodArrowContainerBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  private void onTopContainerClick(PainViewItem viewItem, View view) {
    getEventListener().dispatchAction(PainClickAction.builder()
        .date(date)
        .isSharing(viewItem.isSharing())
        .build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_pain);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_pe_pain);
  }

  @Override
  public void bind(PainViewItem data) {
    getBinding().topContainer.setOnClickListener(view -> onTopContainerClick(data, view));
    date = data.getDate();

    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);

    // Cleared first because the holder is recycled and addView would otherwise stack icons from
    // earlier items.
    getBinding().contentContainer.removeAllViews();

    bindStateVisibility(getBinding().topContainer, getBinding().contentContainer, getBinding().recordButton,
        data.isFuture(), data.getPeriodPain() >= 0);

    if (!data.isFuture()) {
      int periodPain = data.getPeriodPain();
      AppLog.d("생리통  : " + periodPain);

      if (periodPain == 0) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_list_pep_pain_0);
        getBinding().contentContainer.addView(imageView);
      } else {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

        // rightMargin 6dp
        params.setMargins(0, 0, DisplayUtils.dpToPx(getContext(), 6), 0);
        // Example: periodPain 3 adds three views, each looking up ic_list_pep_pain_3 by name; the
        // first two get the shared 6dp right margin and the last gets none. A negative level on a
        // past day runs the loop zero times, leaving the container empty.
        for (int i = 1; i <= periodPain; i++) {
          int resId = ResourceUtils.getDrawableResId(getContext(),
              String.format(Locale.KOREA, "ic_list_pep_pain_%d", periodPain));
          ImageView imageView = new ImageView(getContext());
          // Skipping the margin on the last icon leaves no trailing gap at the end of the row.
          if (i != periodPain) {
            imageView.setLayoutParams(params);
          }
          imageView.setImageResource(resId);
          getBinding().contentContainer.addView(imageView);
        }
      }
    }
  }
}
