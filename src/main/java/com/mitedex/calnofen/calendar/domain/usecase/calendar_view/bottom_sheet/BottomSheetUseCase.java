package com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ItemType;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;

import io.reactivex.a_2;
import io.reactivex.z_2;

import java.util.Date;
import java.util.List;

/**
 * Thin pass-through: each method forwards its arguments unchanged to the repository, adding no
 * checks, caching or threading.
 */
public class BottomSheetUseCase {

  /**
   * Not final and package-private, so same-package code can swap the repository after
   * construction.
   */
  BottomSheetRepository repository;

  /**
   * No null check here; a null repository fails only when a method is first called.
   */
  public BottomSheetUseCase(BottomSheetRepository repository) {
    this.repository = repository;
  }

  public z_2<List<DayViewItem>> getDayViewItems(Date startDate, Date endDate, int year) {
    return this.repository.getDayViewItems(startDate, endDate, year);
  }

  public z_2<List<DrugItem>> getDrugItems(Date startDate, Date endDate) {
    return this.repository.getDrugItems(startDate, endDate);
  }

  /**
   * Unlike the other calls, this returns the list directly and blocks the caller until the
   * repository returns.
   */
  public List<String> getHolidays() {
    return this.repository.getHolidays();
  }

  public z_2<List<DayViewItem>> getDiaryData(Date startDate, Date endDate, int year) {
    return this.repository.getDiaryData(startDate, endDate, year);
  }

  public z_2<List<TemperatureItem>> getTemperatureItems(Date startDate, Date endDate) {
    return this.repository.getTemperatureItems(startDate, endDate);
  }

  public z_2<List<ManualOvulationItem>> getManualOvulationItems(Date startDate, Date endDate) {
    return this.repository.getManualOvulationItems(startDate, endDate);
  }

  public z_2<DayViewItem> updateDayViewItem(
      ItemType itemType, Date date, DayViewItem dayViewItem, float appliedData) {
    return this.repository.updateDayViewItem(itemType, date, dayViewItem, appliedData);
  }

  public a_2 refreshPeriodData() {
    return this.repository.refreshPeriodData();
  }

  public z_2<List<DayViewItem>> getPeriodData(Date startDate, Date endDate, int year) {
    return this.repository.getPeriodData(startDate, endDate, year);
  }
}
