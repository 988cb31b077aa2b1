/*
 * Declares a use case that initializes asynchronously through a Completable and reports an unread
 * message count.
 */
package com.mitedex.calnofen.calendar.domain.usecase.main;

public interface CalendarMainUseCase {
    io.reactivex.Completable initialize();

    int getPeriodMessageUnReadCount();
}
