/*
 * Renders the start period checkbox row and reports taps on it. bind chooses one of four states
 * from the item: period already started, period can start, a future day, or a past day that cannot
 * start. The state sets the checkbox's enabled flag, checked flag and alpha, and then
 * updateTitleAndContent sets the title and day count text. Taps on the row or on the checkbox send
 * a StartPeriodClickAction whose date comes from the shared SelectedDateHolder at tap time.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import app.utils.StringUtils2;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.StartPeriodViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodCheckboxTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.StartPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.SelectedDateHolder;
import com.mitedex.calnofen.common.utils.AppLog;

public class StartPeriodViewHolder
    extends BottomSheetViewHolder<
        CalendarBottomPeriodCheckboxTypeBinding, StartPeriodViewItem, BottomSheetEventListener> {

  private StartPeriodViewItem item;
  /**
   * Source of the selected date for click actions, read when a click happens rather than stored
   * from the item.
   */
  private SelectedDateHolder dateSource;

  @Override
  public void bind(StartPeriodViewItem data) {

    // The listeners are set again on every bind so the lambdas capture the item being shown now.
    getBinding().topContainer.setOnClickListener(v -> onTopContainerClick(data, v));
    getBinding().checkBoxBtn.setOnClickListener(v -> onCheckBoxClick(data, v));
    this.item = data;
    // Clearing first means a future day, where updateTitleAndContent skips setting the text, shows
    // no leftover text from a recycled row.
    getBinding().contentTv.setText("");
    getBinding().bottomItemSharing.setVisibility(data.isSharing() ? View.VISIBLE : View.GONE);
    AppLog.i("Share :: " + data.isSharing());
    // Started and can-start days both drop the future styling and enable the box, and they differ
    // only in the checked flag.
    if (data.isPeriodStart()) {
      applyFutureState(getBinding().topContainer, getBinding().contentTv, false);
      getBinding().checkBoxBtn.setAlpha(1);
      getBinding().checkBoxBtn.setEnabled(true);
      getBinding().checkBoxBtn.setChecked(true);

    } else if (data.isCanPeriodStart()) {
      applyFutureState(getBinding().topContainer, getBinding().contentTv, false);
      getBinding().checkBoxBtn.setAlpha(1);
      getBinding().checkBoxBtn.setEnabled(true);
      getBinding().checkBoxBtn.setChecked(false);

    } else {
      applyFutureState(getBinding().topContainer, getBinding().contentTv, data.isFuture());

      if (data.isFuture()) {
        getBinding().checkBoxBtn.setAlpha(1);
        getBinding().checkBoxBtn.setEnabled(false);
        getBinding().checkBoxBtn.setChecked(false);
      } else {
        // On a past day that cannot start, the row is disabled and the box is dimmed to 0.2 alpha;
        // a future day keeps full alpha with the box disabled.
        getBinding().topContainer.setEnabled(false);

        getBinding().checkBoxBtn.setAlpha(0.2f);
        getBinding().checkBoxBtn.setEnabled(false);
        getBinding().checkBoxBtn.setChecked(false);
      }
    }

    // Runs after the state branches because it may force the box to checked, overriding their
    // checked flag.
    updateTitleAndContent();
  }

  public StartPeriodViewHolder(
      CalendarBottomPeriodCheckboxTypeBinding binding, BottomSheetEventListener eventListener, SelectedDateHolder middleware) {
    super(binding, eventListener);
    dateSource = middleware;
  }

  /**
   * A row tap asks for the opposite of the box's current state, since tapping the row does not
   * toggle the box itself.
   */
  private void onTopContainerClick(StartPeriodViewItem item, View v) {
    getEventListener()
        .dispatchAction(
            StartPeriodClickAction.builder()
                .selectedDate(dateSource.getSelectedDate())
                .isSharing(item.isSharing())
                .checked(!getBinding().checkBoxBtn.isChecked())
                .build());
  }

  /**
   * A CompoundButton toggles before its click listener runs, so isChecked here is already the new
   * state.
   */
  private void onCheckBoxClick(StartPeriodViewItem item, View v) {
    getEventListener()
        .dispatchAction(
            StartPeriodClickAction.builder()
                .selectedDate(dateSource.getSelectedDate())
                .isSharing(item.isSharing())
                .checked(getBinding().checkBoxBtn.isChecked())
                .build());
  }

  private void updateTitleAndContent() {
    String title =
        StringUtils2.getString(R.string.period_input_start_period);
    String content = "";

    // During a period with a positive day count, for example day 3 while not the start day, the
    // title becomes the ongoing-period text, the content shows the day-3 string and the box is
    // checked.
    if (item.isPeriodDate() && item.getDDay() > 0) {
      // 생리중입니다
      if (!item.isPeriodStart()) {
        title = StringUtils2.getString(R.string.period_ing);
      }
      content = StringUtils2.getString(R.string.period_day, item.getDDay());
      getBinding().checkBoxBtn.setChecked(true);
    }

    // Future days keep the content cleared in bind.
    if (!item.isFuture()) {
      getBinding().contentTv.setText(content);
      getBinding().contentTv.setAlpha(1f);
    }
    getBinding().titleTv.setText(title);
  }

  @Override
  protected void initView() {

    // Set once when the holder is created; updateTitleAndContent replaces this text on every bind.
    getBinding()
        .titleTv
        .setText(R.string.period_input_start_period);
    getBinding()
        .titleTv
        .setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(getContext(), R.drawable.img_list_pe_start), null, null, null);
  }
}
