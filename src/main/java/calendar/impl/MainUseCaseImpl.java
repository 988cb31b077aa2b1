/*
 * Clears the share-available preference as soon as initialize() is called, and passes unread
 * period message counts through from the injected data source.
 */
package calendar.impl;

import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCase;

import calendar.contract.CalendarManagers;
import calendar.contract.PdPreference;
import calendar.contract.LandaTorDataSource;

import io.reactivex.Completable;

public class MainUseCaseImpl implements CalendarMainUseCase {

    private PdPreference pdPreference;
    private LandaTorDataSource unreadCounter;

    public MainUseCaseImpl(CalendarManagers calendarManagers, LandaTorDataSource unreadCounter) {
        this.pdPreference = calendarManagers.getPdPreference();
        this.unreadCounter = unreadCounter;
    }

    @Override
    public Completable initialize() {
        // Runs at call time, so the returned Completable is already complete and subscribing again
        // does not repeat the clearing.
        clearShareAvailable();
        return Completable.complete();
    }

    private void clearShareAvailable() {
        pdPreference.removeShareAvailable();
    }

    @Override
    public int getPeriodMessageUnReadCount() {
        return unreadCounter.getPeriodMessageUnReadCount();
    }
}
