/*
 * Keeps typed references to the four views of the calendar_bottom_note_type layout: the two
 * LinearLayouts of the diary cell, its note TextView and the record ImageView. The static inflate
 * overloads create the layout, and the bind overloads attach to a view that is already inflated.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it. The fields are final and are set once, by the protected constructor, from the
 * concrete subclass.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the note row of the calendar bottom sheet (weather, feeling and note).
 */
public abstract class CalendarBottomNoteTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout periodCellDiary;

  @NonNull
  public final android.widget.LinearLayout periodCellDiaryContent;

  @NonNull
  public final android.widget.TextView periodCellDiaryNote;

  @NonNull
  public final android.widget.ImageView recordButton;

  /**
   * Each argument must be the view found under the matching id; the subclass passes them in
   * declaration order, starting with periodCellDiary.
   */
  protected CalendarBottomNoteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout periodCellDiary, android.widget.LinearLayout periodCellDiaryContent, android.widget.TextView periodCellDiaryNote, android.widget.ImageView recordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodCellDiary = periodCellDiary;
    this.periodCellDiaryContent = periodCellDiaryContent;
    this.periodCellDiaryNote = periodCellDiaryNote;
    this.recordButton = recordButton;
  }

  @NonNull
  public static CalendarBottomNoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomNoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CalendarBottomNoteTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_note_type, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBottomNoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomNoteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent at all, so no container's layout parameters apply until the caller adds the
    // view.
    return ViewDataBinding.<CalendarBottomNoteTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_note_type, null, false, component);
  }

  public static CalendarBottomNoteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomNoteTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this class.
    return (CalendarBottomNoteTypeBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_note_type);
  }
}
