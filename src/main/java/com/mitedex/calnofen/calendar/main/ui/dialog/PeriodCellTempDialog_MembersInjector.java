package com.mitedex.calnofen.calendar.main.ui.dialog;

import U3.c;

import calendar.contract.DiaryDataManager;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Same two steps as for PeriodAmountDialog, applied to a PeriodCellTempDialog: the base-class
 * injector, then calendarDiaryDataSource.
 */
@e_2
@s_2
public final class PeriodCellTempDialog_MembersInjector implements K3.g_2<PeriodCellTempDialog> {
    private final c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final c<DiaryDataManager> calendarDiaryDataSourceProvider;

    public PeriodCellTempDialog_MembersInjector(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            c<DiaryDataManager> calendarDiaryDataSourceProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    }

    public static K3.g_2<PeriodCellTempDialog> create(
            c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, c<DiaryDataManager> calendarDiaryDataSourceProvider) {
        return new PeriodCellTempDialog_MembersInjector(dispatchingInjectorProvider, calendarDiaryDataSourceProvider);
    }

    @Override
    public void injectMembers(PeriodCellTempDialog instance) {
        // The base field is set before the dialog's own field. Both holders are asked again on
        // every call.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    }

    /**
     * The field is assigned directly, so renaming it or making it private stops this from
     * compiling.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog.calendarDiaryDataSource")
    public static void injectCalendarDiaryDataSource(PeriodCellTempDialog instance,
            DiaryDataManager calendarDiaryDataSource) {
        instance.calendarDiaryDataSource = calendarDiaryDataSource;
    }
}
