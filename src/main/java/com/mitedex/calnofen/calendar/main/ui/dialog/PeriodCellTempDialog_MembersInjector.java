/*
 * Wires a PeriodCellTempDialog the same way as the other dialog injectors in this package: two
 * providers, each read once per injectMembers call. The DiaryDataManager value is written straight
 * into the dialog's presenter field.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Provider;

import calendar.contract.DiaryDataManager;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Same two steps as for PeriodAmountDialog, applied to a PeriodCellTempDialog: the base-class
 * injector, then presenter.
 */
@DaggerGenerated
@QualifierMetadata
public final class PeriodCellTempDialog_MembersInjector implements dagger.MembersInjector<PeriodCellTempDialog> {
    /**
     * Kept for the injector's lifetime; the DiaryDataManager provider is the one whose value ends
     * up in presenter.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

    public PeriodCellTempDialog_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<DiaryDataManager> calendarDiaryDataSourceProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    }

    public static dagger.MembersInjector<PeriodCellTempDialog> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, Provider<DiaryDataManager> calendarDiaryDataSourceProvider) {
        return new PeriodCellTempDialog_MembersInjector(dispatchingInjectorProvider, calendarDiaryDataSourceProvider);
    }

    /**
     * The base-class field is filled before presenter, and no check is made that either provider
     * returns a non-null value.
     */
    @Override
    public void injectMembers(PeriodCellTempDialog instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    }

    /**
     * Writes presenter by direct assignment, so the field must keep that name and stay non-private
     * within this package.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog.presenter")
    public static void injectCalendarDiaryDataSource(PeriodCellTempDialog instance,
            DiaryDataManager calendarDiaryDataSource) {
        instance.presenter = calendarDiaryDataSource;
    }
}
