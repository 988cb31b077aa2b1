/*
 * Renders the symptom row of the bottom sheet as up to three colored text chips built from the
 * item's symptom numbers. Each number becomes a string resource name, and numbers with no matching
 * string are skipped. Tapping the row sends a SymptomClickAction with the item's date and sharing
 * flag.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import utils.DisplayUtils;
import app.utils.ResourceUtils;
import app.utils.StringUtils2;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.SymptomViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowContainerBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.SymptomClickAction;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;

public class SymptomViewHolder
    extends BottomSheetViewHolder<
        CalendarBottomPeriodArrowContainerBinding, SymptomViewItem, BottomSheetEventListener> {

  /**
   * Date of the bound item, kept for the click action.
   */
  private Date date;

  public SymptomViewHolder(
      CalendarBottomPeriodArrowContainerBinding binding,
      BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void bind(SymptomViewItem data) {
    getBinding().topContainer.setOnClickListener(v -> onTopContainerClick(data, v));
    this.date = data.getDate();
    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);
    // Chips from an earlier bind are removed so a recycled row does not pile them up.
    getBinding().contentContainer.removeAllViews();

    int[] symptomList = data.getResIndexArray();
    // The row counts as having content when the array is non-null and non-empty, even if none of
    // its numbers maps to a string.
    bindStateVisibility(
        getBinding().topContainer,
        getBinding().contentContainer,
        getBinding().recordButton,
        data.isFuture(),
        symptomList != null && symptomList.length > 0);

    for (int i = 0; symptomList != null && i < symptomList.length; i++) {
      int resId = symptomList[i];
      // The limit counts array positions, not chips shown: for [4, 99, 7, 8] where 99 has no
      // string, only the chips for 4 and 7 appear.
      if (i > 2) {
        break;
      }

      // 증상 TAG를 텍스트로 만듬
      int drawableResId =
          ResourceUtils.getStringResId("period_input_symtoms_symptom_" + resId);

      // A non-positive id means no string was found for that number, so no chip is added.
      if (drawableResId > 0) {
        String symtom = StringUtils2.getString(drawableResId);
        AppLog.i("Symtom resID :: " + symtom);
        ViewGroup.MarginLayoutParams lp =
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 5dp right margin spaces the chips apart inside the content container.
        lp.setMargins(0, 0, DisplayUtils.dpToPx(5), 0);

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(lp);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        textView.setTextColor(
            ContextCompat.getColor(getContext(), R.color.white));
        textView.setBackgroundResource(
            R.color.color_app_main);
        textView.setPadding(
            DisplayUtils.dpToPx(8), DisplayUtils.dpToPx(6.5f),
            DisplayUtils.dpToPx(8), DisplayUtils.dpToPx(6.5f));

        if ((resId >= 19 && resId <= 25) || resId == 11) {
          // [냉]XXX TAG를 [냉:XXX]로 치환
          textView.setText("냉:" + symtom);
        } else {
          textView.setText(symtom);
        }

        getBinding().contentContainer.addView(textView);
      }
    }
  }

  /**
   * Uses the date field set in bind instead of reading it from the item.
   */
  private void onTopContainerClick(SymptomViewItem item, View view) {
    getEventListener().dispatchAction(SymptomClickAction.builder().date(date).isSharing(item.isSharing()).build());
  }

  @Override
  protected void initView() {
    getBinding().titleTv.setText(R.string.period_input_symtoms);
    setTitleIcon(getBinding().titleTv, R.drawable.img_list_symptom);
  }
}
