/*
 * Wraps a CalendarMainUseCase and forwards initialize and the unread-count query to it unchanged,
 * with no caching or other logic of its own.
 */
package com.mitedex.calnofen.calendar.domain.usecase.main;

public class CalendarMainUseCaseDelegate {

    CalendarMainUseCase delegate;

    public CalendarMainUseCaseDelegate(CalendarMainUseCase delegate) {
        this.delegate = delegate;
    }

    public int getPeriodMessageUnReadCount() {
        return delegate.getPeriodMessageUnReadCount();
    }

    public io.reactivex.Completable initialize() {
        return delegate.initialize();
    }
}
