/*
 * Passes every call straight to the injected BottomSheetRepository with its arguments unchanged
 * and returns the result as is. Nothing is cached, transformed or scheduled here, so subscribing,
 * threading and error handling for the returned Observable and Completable streams stay with the
 * caller and the repository.
 */
package com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ItemType;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class BottomSheetUseCase {

  /**
   * Package access and not final, so same-package code can replace it; the constructor sets it.
   */
  BottomSheetRepository repository;

  /**
   * There is no null check, so a null repository fails with NullPointerException only when a
   * method is first called.
   */
  public BottomSheetUseCase(BottomSheetRepository repository) {
    this.repository = repository;
  }

  public Observable<List<DayViewItem>> getDayViewItems(Date startDate, Date endDate, int year) {
    return this.repository.getDayViewItems(startDate, endDate, year);
  }

  public Observable<List<DrugItem>> getDrugItems(Date startDate, Date endDate) {
    return this.repository.getDrugItems(startDate, endDate);
  }

  /**
   * A blocking call, unlike the stream-returning methods, so it runs on the caller's thread.
   */
  public List<String> getHolidays() {
    return this.repository.getHolidays();
  }

  public Observable<List<DayViewItem>> getDiaryData(Date startDate, Date endDate, int year) {
    return this.repository.getDiaryData(startDate, endDate, year);
  }

  public Observable<List<TemperatureItem>> getTemperatureItems(Date startDate, Date endDate) {
    return this.repository.getTemperatureItems(startDate, endDate);
  }

  public Observable<List<ManualOvulationItem>> getManualOvulationItems(Date startDate, Date endDate) {
    return this.repository.getManualOvulationItems(startDate, endDate);
  }

  public Observable<DayViewItem> updateDayViewItem(
      ItemType itemType, Date date, DayViewItem dayViewItem, float appliedData) {
    return this.repository.updateDayViewItem(itemType, date, dayViewItem, appliedData);
  }

  public Completable refreshPeriodData() {
    return this.repository.refreshPeriodData();
  }

  public Observable<List<DayViewItem>> getPeriodData(Date startDate, Date endDate, int year) {
    return this.repository.getPeriodData(startDate, endDate, year);
  }
}
