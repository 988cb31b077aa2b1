package com.mitedex.calnofen.calendar.main.ui.dialog;

import U3.c;

import calendar.contract.CalendarManagers;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import period.PeriodQueryUseCase;

/**
 * Sets the injectable fields of a ChangePregnancyResultDialog from the three holders kept here.
 * One instance can serve any number of dialogs.
 */
@e_2
@s_2
public final class ChangePregnancyResultDialog_MembersInjector implements K3.g_2<com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog> {

    private final c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final c<CalendarManagers> calendarDataSourceProvider;

    private final c<PeriodQueryUseCase> selectPeriodDataUseCaseProvider;

    public ChangePregnancyResultDialog_MembersInjector(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            c<CalendarManagers> calendarDataSourceProvider,
            c<PeriodQueryUseCase> selectPeriodDataUseCaseProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.calendarDataSourceProvider = calendarDataSourceProvider;
        this.selectPeriodDataUseCaseProvider = selectPeriodDataUseCaseProvider;
    }

    public static K3.g_2<ChangePregnancyResultDialog> create(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, c<CalendarManagers> calendarDataSourceProvider, c<PeriodQueryUseCase> selectPeriodDataUseCaseProvider) {
        return new com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog_MembersInjector(dispatchingInjectorProvider, calendarDataSourceProvider, selectPeriodDataUseCaseProvider);
    }

    @Override
    public void injectMembers(ChangePregnancyResultDialog instance) {
        // The base-class field is set first, then this dialog's own two fields. Each get() is
        // called again on every injectMembers call, and this class keeps no fetched value.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectCalendarDataSourceProvider(instance, calendarDataSourceProvider.get());
        injectSelectPeriodDataUseCase(instance, selectPeriodDataUseCaseProvider.get());
    }

    /**
     * This writes the field directly from another class, so the field has to stay visible within
     * this package under exactly this name.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog.calendarDataSourceProvider")
    public static void injectCalendarDataSourceProvider(ChangePregnancyResultDialog instance,
            CalendarManagers calendarDataSourceProvider) {
        instance.calendarDataSourceProvider = calendarDataSourceProvider;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog.selectPeriodDataUseCase")
    public static void injectSelectPeriodDataUseCase(ChangePregnancyResultDialog instance,
            PeriodQueryUseCase selectPeriodDataUseCase) {
        instance.selectPeriodDataUseCase = selectPeriodDataUseCase;
    }
}
