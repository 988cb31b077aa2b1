/*
 * Wires a PeriodAmountDialog by taking one value from each of two providers and writing them into
 * the dialog, with the base-class support fragment injector first. The DiaryDataManager value
 * lands in the field named presenter.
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
 * Sets a PeriodAmountDialog's fields: first the support fragment injector from the base class,
 * then presenter.
 */
@DaggerGenerated
@QualifierMetadata
public final class PeriodAmountDialog_MembersInjector implements dagger.MembersInjector<PeriodAmountDialog> {
    /**
     * Held for the injector's lifetime and queried afresh on each injectMembers call; the provider
     * decides whether the same object comes back.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

    public PeriodAmountDialog_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
            Provider<DiaryDataManager> calendarDiaryDataSourceProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    }

    /**
     * Builds a new injector on each call, wrapping the providers without reading them yet; values
     * are pulled only when injectMembers runs.
     */
    public static dagger.MembersInjector<PeriodAmountDialog> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider, Provider<DiaryDataManager> calendarDiaryDataSourceProvider) {
        return new PeriodAmountDialog_MembersInjector(dispatchingInjectorProvider, calendarDiaryDataSourceProvider);
    }

    /**
     * Calls get on each provider once per call, so injecting the same dialog twice replaces its
     * fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(PeriodAmountDialog instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
        injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    }

    /**
     * This is a direct field write, so presenter must keep this name and stay
     * visible within the package.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog.presenter")
    public static void injectCalendarDiaryDataSource(PeriodAmountDialog instance,
            DiaryDataManager calendarDiaryDataSource) {
        instance.presenter = calendarDiaryDataSource;
    }
}
