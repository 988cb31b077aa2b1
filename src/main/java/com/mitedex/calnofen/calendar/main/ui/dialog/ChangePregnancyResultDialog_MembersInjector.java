/*
 * Fills the injected fields of a ChangePregnancyResultDialog from three providers held by one
 * injector. injectMembers reads each provider once per call. It passes the first value to the
 * base-class injector and the other two to static writers that assign the dialog's fields
 * directly. Because those writers touch the fields by name, calendarDataSource and
 * periodDataSource must keep those names and stay visible within this package.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Provider;

import calendar.contract.CalendarManagers;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import period.PeriodQueryUseCase;

@DaggerGenerated
@QualifierMetadata
public final class ChangePregnancyResultDialog_MembersInjector implements dagger.MembersInjector<com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog> {

    /**
     * Each provider is asked for a value on every injectMembers call, so whether the dialog gets a
     * shared or a fresh object depends on the provider's scope.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<CalendarManagers> calendarDataSourceProvider;

    private final Provider<PeriodQueryUseCase> selectPeriodDataUseCaseProvider;

    public ChangePregnancyResultDialog_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<CalendarManagers> calendarDataSourceProvider,
            Provider<PeriodQueryUseCase> selectPeriodDataUseCaseProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.calendarDataSourceProvider = calendarDataSourceProvider;
        this.selectPeriodDataUseCaseProvider = selectPeriodDataUseCaseProvider;
    }

    /**
     * Returns a new injector over the same three providers; nothing is cached between calls and no
     * provider is read here.
     */
    public static dagger.MembersInjector<ChangePregnancyResultDialog> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, Provider<CalendarManagers> calendarDataSourceProvider, Provider<PeriodQueryUseCase> selectPeriodDataUseCaseProvider) {
        return new com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog_MembersInjector(dispatchingInjectorProvider, calendarDataSourceProvider, selectPeriodDataUseCaseProvider);
    }

    /**
     * The base-class field is set first, then the dialog's own two. The helper names differ from
     * the fields they set: injectCalendarDataSourceProvider writes calendarDataSource, and
     * injectSelectPeriodDataUseCase writes periodDataSource.
     */
    @Override
    public void injectMembers(ChangePregnancyResultDialog instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectCalendarDataSourceProvider(instance, calendarDataSourceProvider.get());
        injectSelectPeriodDataUseCase(instance, selectPeriodDataUseCaseProvider.get());
    }

    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog.calendarDataSource")
    public static void injectCalendarDataSourceProvider(ChangePregnancyResultDialog instance,
            CalendarManagers calendarDataSourceProvider) {
        instance.calendarDataSource = calendarDataSourceProvider;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog.periodDataSource")
    public static void injectSelectPeriodDataUseCase(ChangePregnancyResultDialog instance,
            PeriodQueryUseCase selectPeriodDataUseCase) {
        instance.periodDataSource = selectPeriodDataUseCase;
    }
}
