package com.mitedex.calnofen.calendar.main.ui.dialog;

import U3.c;

import calendar.contract.DiaryDataManager;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Sets a PeriodAmountDialog's fields: first the support fragment injector from the base class,
 * then calendarDiaryDataSource.
 */
@e_2
@s_2
public final class PeriodAmountDialog_MembersInjector implements K3.g_2<PeriodAmountDialog> {
    private final c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final c<DiaryDataManager> calendarDiaryDataSourceProvider;

    public PeriodAmountDialog_MembersInjector(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            c<DiaryDataManager> calendarDiaryDataSourceProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    }

    public static K3.g_2<PeriodAmountDialog> create(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, c<DiaryDataManager> calendarDiaryDataSourceProvider) {
        return new PeriodAmountDialog_MembersInjector(dispatchingInjectorProvider, calendarDiaryDataSourceProvider);
    }

    @Override
    public void injectMembers(PeriodAmountDialog instance) {
        // Nothing fetched here is kept between calls. Every dialog passed in asks both holders
        // again.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    }

    /**
     * This is a direct field write, so calendarDiaryDataSource must keep this name and stay
     * visible within the package.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog.calendarDiaryDataSource")
    public static void injectCalendarDiaryDataSource(PeriodAmountDialog instance,
            DiaryDataManager calendarDiaryDataSource) {
        instance.calendarDiaryDataSource = calendarDiaryDataSource;
    }
}
