/*
 * Builds the calendar bottom sheet's RecyclerView rows, picking one view holder per item kind and
 * binding each item to it. The view type of a row is the ordinal of the item's BottomSheetType,
 * and provideViewHolder turns that number back into a type to choose the holder and its layout
 * binding. All holders share the one CalendarBottomSheet passed in as the place their click
 * actions go. The start and end period holders also get it as the source of the selected date. Row
 * updates are diffed by BottomSheetDiffCallback, where two items with the same uuid count as
 * unchanged.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.AmountViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.CalendarShareViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.ContraceptivePillsViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.EndPeriodViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.HospitalCareViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.LoveRecordViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.MedicationViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.NoteViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.OvulationDayViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.OvulationTestViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.PainViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.PregnancyChecklistViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.TaltaDorViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.StartPeriodViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.SymptomViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.TemperatureViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.TopPanelViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.UltraSoundPicViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.VaccinationViewHolder;
import com.mitedex.calnofen.calendar.main.bottom_sheet.holder.WeightViewHolder;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomNoteTypeBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowContainerBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodArrowTypeBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPeriodCheckboxTypeBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomPregnancyBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomTaltaDorBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomTopPanelTypeBinding;
import com.mitedex.calnofen.calendar.main.databinding.PeriodShareTypeBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.SelectedDateHolder;
import com.mitedex.calnofen.common.base.recycler.BaseDiffCallback;
import com.mitedex.calnofen.common.base.recycler.BaseListAdapter;
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder;

/**
 * The holder type is left as a wildcard because each row kind pairs its own binding class, item
 * subclass and listener with BaseViewHolder.
 */
public class BottomSheetAdapter extends BaseListAdapter<BottomSheetViewItem, BaseViewHolder<?, ? extends BottomSheetViewItem, ?>> {

  /**
   * A single static callback instance is handed to every adapter created, which is fine because it
   * holds no state.
   */
  private static DiffUtil.ItemCallback<BottomSheetViewItem> diffCallback =
      new BottomSheetDiffCallback();

  private BottomSheetEventListener eventListener;
  private SelectedDateHolder middleware;

  /**
   * The same CalendarBottomSheet fills both roles, so it must implement BottomSheetEventListener
   * and SelectedDateHolder; the cast-free assignments below depend on that.
   */
  public BottomSheetAdapter(CalendarBottomSheet calendarBottomSheet) {
    super(diffCallback);
    eventListener = calendarBottomSheet;
    middleware = calendarBottomSheet;
  }

  /**
   * A fresh inflater is taken from the parent's context for each holder, so inflated views pick up
   * that context's theme.
   */
  private LayoutInflater createInflater(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext());
  }

  @Override
  public int getItemViewType(int pos) {
    // The ordinal ties the view type to the declaration order of BottomSheetType;
    // provideViewHolder relies on BottomSheetType.get mapping the same number back.
    return getItem(pos).getBottomSheetType().ordinal();
  }

  @Override
  public BaseViewHolder<?, ? extends BottomSheetViewItem, ?> provideViewHolder(
      ViewGroup parent, int viewType) {

    // Several row kinds reuse one layout binding, for example AMOUNT, PAIN and SYMPTOM all inflate
    // the arrow container layout, so the holder class, not the layout, decides how a row behaves.
    switch (BottomSheetType.get(viewType)) {
      case TOP_PANEL:
        return new TopPanelViewHolder(
            CalendarBottomTopPanelTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case PREGNANCY:
        return new PregnancyChecklistViewHolder(
            CalendarBottomPregnancyBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      // Only the start and end period holders receive the middleware, so they can read the
      // selected date when clicked instead of taking it from their item.
      case START_PERIOD:
        return new StartPeriodViewHolder(
            CalendarBottomPeriodCheckboxTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener,
            middleware);
      case AMOUNT:
        return new AmountViewHolder(
            CalendarBottomPeriodArrowContainerBinding.inflate(
                createInflater(parent), parent, false),
            eventListener);
      case PAIN:
        return new PainViewHolder(
            CalendarBottomPeriodArrowContainerBinding.inflate(
                createInflater(parent), parent, false),
            eventListener);
      case END_PERIOD:
        return new EndPeriodViewHolder(
            CalendarBottomPeriodCheckboxTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener,
            middleware);
      case SYMPTOM:
        return new SymptomViewHolder(
            CalendarBottomPeriodArrowContainerBinding.inflate(
                createInflater(parent), parent, false),
            eventListener);
      case ULTRASOUND_PIC:
        return new UltraSoundPicViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case OVULATION_DAY:
        return new OvulationDayViewHolder(
            CalendarBottomPeriodCheckboxTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case OVULATION_TEST:
        return new OvulationTestViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case PREGNANCY_TEST:
        return new TaltaDorViewHolder(
            CalendarBottomTaltaDorBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case LOVE_RECORD:
        return new LoveRecordViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case TEMPERATURE:
        return new TemperatureViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case CALENDAR_SHARE:
        return new CalendarShareViewHolder(
            PeriodShareTypeBinding.inflate(createInflater(parent), parent, false), eventListener);
      case CONTRACEPTIVE_PILLS:
        return new ContraceptivePillsViewHolder(
            CalendarBottomPeriodCheckboxTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case HOSPITAL_CARE:
        return new HospitalCareViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case WEIGHT:
        return new WeightViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case MEDICATION:
        return new MedicationViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case VACCINATION:
        return new VaccinationViewHolder(
            CalendarBottomPeriodArrowTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      case NOTE:
        return new NoteViewHolder(
            CalendarBottomNoteTypeBinding.inflate(createInflater(parent), parent, false),
            eventListener);
      // A BottomSheetType with no case here yields null instead of a holder.
      default:
        return null;
    }
  }

  /**
   * Diffing compares rows by uuid, so a new item with an old uuid is not redrawn by DiffUtil even
   * if its other fields differ.
   */
  public static class BottomSheetDiffCallback extends BaseDiffCallback<BottomSheetViewItem> {
    // Items with the same uuid are treated as having unchanged contents.
    @Override
    public boolean areContentsTheSame(
        @NonNull BottomSheetViewItem oldItem, @NonNull BottomSheetViewItem newItem) {
      return oldItem.getUuid().equals(newItem.getUuid());
    }

    @Override
    public boolean areItemsTheSame(
        @NonNull BottomSheetViewItem oldItem, @NonNull BottomSheetViewItem newItem) {
      // Identity is left to BaseDiffCallback's rule.
      return super.areItemsTheSame(oldItem, newItem);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int pos) {
    // An exception thrown by any holder's bind is caught and printed, so one failing row does not
    // stop the list, but that row keeps whatever its views held before the failed bind.
    try {
      viewHolder.bind(getItem(pos));
    } catch (Exception err) {
      err.printStackTrace();
    }
  }
}
