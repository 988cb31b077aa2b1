/*
 * Declares the data source that BottomSheetUseCase delegates to. Range queries take a start and
 * end date and return RxJava Observables of lists; some also take a year. Holidays come back
 * synchronously as strings.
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

public interface BottomSheetRepository {

  Observable<List<DayViewItem>> getDayViewItems(Date startDate, Date endDate, int year);

  Observable<List<DrugItem>> getDrugItems(Date startDate, Date endDate);

  Observable<List<TemperatureItem>> getTemperatureItems(Date startDate, Date endDate);

  Observable<List<ManualOvulationItem>> getManualOvulationItems(Date startDate, Date endDate);

  List<String> getHolidays();

  Observable<List<DayViewItem>> getDiaryData(Date startDate, Date endDate, int year);

  /**
   * Emits the resulting item as an Observable; how appliedData is applied for each ItemType is
   * left to implementations.
   */
  Observable<DayViewItem> updateDayViewItem(
      ItemType itemType, Date date, DayViewItem dayViewItem, float appliedData);

  /**
   * The Completable signals only success or error and carries no data.
   */
  Completable refreshPeriodData();

  Observable<List<DayViewItem>> getPeriodData(Date startDate, Date endDate, int year);
}
