/*
 * Shows the weekly pregnancy mission checklist in the bottom sheet and reports changes to it. On
 * bind it reads the week, the set of checked tags and the week's checklist texts from the item. It
 * then builds one ChecklistCell plus a divider per text, and afterwards refreshes each cell's tag,
 * text and checked state. Each tag packs a week and an index as week * 1000 + index. A click on a
 * cell updates the shared tag set, sends the whole set as a JSON array string through the event
 * listener, and shows a toast once every mission of the week is checked.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import app.util.CollectionUtils;

import utils.DisplayUtils;
import app.utils.StringUtils2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.PregnancyViewItem;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPregnancyBinding;
import com.mitedex.calnofen.calendar.main.widget.ChecklistCell;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PregnancyClickChecklistAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PregnancyClickMomBabyAction;
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;

import org.json.JSONArray;

public class PregnancyChecklistViewHolder
    extends BaseViewHolder<
        CalendarBottomPregnancyBinding, PregnancyViewItem, BottomSheetEventListener> {

  /**
   * Week taken from the bound item; it drives both the tag numbers and the range check in
   * refreshChecklistContent.
   */
  private int pregnancyWeek;
  /**
   * Set of checked tags received from the item; the click listener adds to and removes from this
   * same set in place.
   */
  private Set<Integer> checkedTags;
  private String[] checklistItems;
  private Date selectedDate;
  /**
   * Cells in the order they were built, so index i here matches checklistItems[i] in
   * refreshChecklistContent.
   */
  private ArrayList<ChecklistCell> checkBoxes = new ArrayList<>();

  public PregnancyChecklistViewHolder(
      CalendarBottomPregnancyBinding binding, BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void bind(PregnancyViewItem data) {
    selectedDate = data.getSelectedDate();
    // The list is cleared before buildChecklist adds new cells, so indexes restart at zero on
    // every bind of a recycled holder.
    if (CollectionUtils.isNotEmpty(checkBoxes)) {
      this.checkBoxes.clear();
    }

    // At week 40 only the title is hidden and the fields and checklist views are left as they
    // were.
    if (data.getPregnancyWeek().getWeek() == 40) {
      // 40주에는 임신미션 표시가 안되도록 함
      getBinding().periodPgMissionTitle.setVisibility(View.GONE);
    } else {
      getBinding().periodPgMissionTitle.setVisibility(View.VISIBLE);
      getBinding()
          .periodPgWeek
          .setText(
              StringUtils2.getString(
                  R.string.pregnancy_week_mission_suffix,
                  data.getPregnancyWeek().getWeek()));
      // The fields must be set before buildChecklist, which reads all three of them.
      pregnancyWeek = data.getPregnancyWeek().getWeek();
      checkedTags = data.getChecklistSet();
      checklistItems = data.getWeekChecklistArray();
      buildChecklist();

      // Runs after buildChecklist because it fetches cells by index from checkBoxes and would
      // throw on an empty list; that error is caught and logged inside.
      refreshChecklistContent();
    }
  }

  @Override
  protected void initView() {
    // 임신 모드 처리
    getBinding().periodPgMomBabyState.setOnClickListener(this::onMomBabyStateClick);
  }

  private void buildChecklist() {
    // Removes the cells and dividers of any earlier bind before adding new ones.
    getBinding().pgMissionChecklist.removeAllViews();

    for (int i = 0; i < CollectionUtils.getSize(checklistItems); i++) {
      // First tag for a cell, for example week 12 and index 2 gives 12002; refreshChecklistContent
      // later overwrites it.
      int tag = pregnancyWeek * 1000 + i;

      ChecklistCell cell = new ChecklistCell(getContext());
      cell.setCheckBoxTag(tag);
      cell.setContent("", checkedTags.contains(tag));
      cell.setOnClickListener(checkBoxListener);
      cell.setTextColor(Color.parseColor("#555555"));
      getBinding().pgMissionChecklist.addView(cell);
      checkBoxes.add(cell);

      // 요소별 간격을 13dp 넣어줌
      int dp13 = DisplayUtils.dpToPx(getContext(), 13);
      // The cast relies on the cell having received LinearLayout params from addView, so the
      // checklist container must be a LinearLayout; 13dp side margins and a 50dp height are then
      // applied.
      LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) cell.getLayoutParams();
      margin.setMargins(dp13, 0, dp13, 0);
      margin.height = DisplayUtils.dpToPx(getContext(), 50);
      cell.setLayoutParams(margin);

      // After each cell comes a 1dp full-width divider, so the container holds two children per
      // checklist item.
      View broderLine = new View(getContext());
      broderLine.setLayoutParams(
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), 1)));
      broderLine.setBackgroundColor(Color.parseColor("#f2f2f2"));
      getBinding().pgMissionChecklist.addView(broderLine);
    }
  }

  private void onMomBabyStateClick(View v) {
    getEventListener()
        .dispatchAction(PregnancyClickMomBabyAction.builder().selectedDate(selectedDate).build());
  }

  /**
   * Shared by every cell; it reads the week, tag set and item count from the fields of the current
   * bind.
   */
  private View.OnClickListener checkBoxListener =
      new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          // The clicked view must be a CheckBox whose tag is an Integer, otherwise the casts
          // throw.
          CheckBox checkBox = (CheckBox) v;
          Integer tag = (Integer) checkBox.getTag();
          int tagValue = tag;
          if (checkBox.isChecked()) {
            // isChecked already reflects the click, so a checked box adds its tag and an unchecked
            // one removes it.
            checkedTags.add(tag);
            AppLog.d(tagValue + " on");
          } else {
            checkedTags.remove(tag);
            AppLog.d(tagValue + " off");
          }
          AppLog.d("title : " + checkBox.getText().toString());
          // The whole set is serialized on each click, for example tags 13000 and 13002 become
          // [13000,13002], in the set's own order.
          JSONArray entries = new JSONArray(Arrays.asList(checkedTags.toArray()));
          AppLog.d("Checklist JSON String : " + entries.toString());
          getEventListener()
              .dispatchAction(
                  PregnancyClickChecklistAction.builder().checklistTagData(entries.toString()).build());

          // 이번 주 미션을 모두 체크하면 토스트를 띄움
          int complete = 0;
          // Counts tags whose thousands part equals pregnancyWeek + 1, the week used by
          // refreshChecklistContent; with week 12 and three items, the toast shows once 13000,
          // 13001 and 13002 are all in the set.
          for (Integer t : checkedTags) {
            if (t / 1000 == pregnancyWeek + 1) {
              complete++;
              if (CollectionUtils.getSize(checklistItems) == complete) {
                ToastUtils.showToast(
                    getContext(), R.string.pregnancy_week_mission, Toast.LENGTH_SHORT);
                break;
              }
            }
          }
        }
      };

  private void refreshChecklistContent() {
    try {
      AppLog.d("Set content : " + pregnancyWeek);
      // Weeks below 0 or from 40 up clear the checklist views and leave the cells without text.
      if (pregnancyWeek < 0 || 40 <= pregnancyWeek) {
        getBinding().pgMissionChecklist.removeAllViewsInLayout();
        AppLog.d("out of range");
        return;
      }
      for (int i = 0; i < CollectionUtils.getSize(checklistItems); i++) {
        String text = checklistItems[i];
        // Tags are reassigned with the next week number, for example week 12 and index 0 gives
        // 13000, and the checked state is looked up with that tag.
        int tag = (pregnancyWeek + 1) * 1000 + i;
        ChecklistCell cell = checkBoxes.get(i);
        cell.setCheckBoxTag(tag);
        cell.setContent(text, checkedTags.contains(tag));
      }
    } catch (Exception e) {
      // Any failure here, such as more texts than built cells, is logged and leaves the remaining
      // cells as they were.
      AppLog.e("Set content error : " + e);
    }
  }
}
