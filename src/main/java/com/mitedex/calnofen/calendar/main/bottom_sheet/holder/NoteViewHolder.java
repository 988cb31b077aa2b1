/*
 * Builds the diary row from up to two icons, weather then feeling, added to a container at bind
 * time, plus the note text. The record button shows only when neither icon nor note is present.
 * The click listener is attached once in initView and sends the date field that each bind
 * refreshes.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import utils.DisplayUtils;
import app.utils.StringUtils2;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.NoteViewItem;
import com.mitedex.calnofen.calendar.main.bottom_sheet.BottomSheetEventListener;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomNoteTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.NoteClickAction;

import java.util.Date;

public class NoteViewHolder extends BottomSheetViewHolder<CalendarBottomNoteTypeBinding,
    NoteViewItem, BottomSheetEventListener> {
  private Date date;

  public NoteViewHolder(CalendarBottomNoteTypeBinding binding, BottomSheetEventListener eventListener) {
    super(binding, eventListener);
  }

  private void onDiaryClick(View view) {
    getEventListener().dispatchAction(NoteClickAction.builder()
        .date(date)
        .build());
  }

  @Override
  protected void initView() {
    getBinding().periodCellDiary.setOnClickListener(view -> onDiaryClick(view));
  }

  @Override
  public void bind(NoteViewItem data) {
    date = data.getDate();

    // The holder is recycled, so icons from the previous item are removed before new ones are
    // added.
    getBinding().periodCellDiaryContent.removeAllViews();

    boolean isEmpty = true;

    if (data.getWeatherIconId() > 0) {
      LinearLayout.LayoutParams params;
      ImageView imageView = new ImageView(getContext());
      imageView.setImageResource(data.getWeatherIconId());

      // When feeling is 0 or more, the weather icon gets a 6dp right margin as a gap before the
      // next icon.
      if (data.getFeeling() >= 0) {
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

        // rightMargin 6dp
        params.setMargins(0, 0, DisplayUtils.dpToPx(getContext(), 6), 0);
        imageView.setLayoutParams(params);
      }

      getBinding().periodCellDiaryContent.addView(imageView);
      isEmpty = false;
    }

    // A feeling icon id of 0 or more adds a second icon and marks the row as non-empty.
    if (data.getFeelingIconId() >= 0) {
      ImageView imageView = new ImageView(getContext());
      imageView.setImageResource(data.getFeelingIconId());
      getBinding().periodCellDiaryContent.addView(imageView);
      isEmpty = false;
    }

    // StringUtils2.getSize decides emptiness; a note of size zero clears the text instead of
    // leaving the previous item's note.
    if (StringUtils2.getSize(data.getNote()) > 0) {
      isEmpty = false;
      getBinding().periodCellDiaryNote.setText(data.getNote());
    } else {
      getBinding().periodCellDiaryNote.setText("");
    }
    getBinding().recordButton.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }
}
