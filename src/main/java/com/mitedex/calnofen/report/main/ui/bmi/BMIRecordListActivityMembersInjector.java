/*
 * Sets the dependencies of a BMIRecordListActivity through Dagger's MembersInjector interface.
 * Building the injector, directly or through create, only stores thirteen Provider objects, and
 * nothing is read from them until injectMembers runs. injectMembers then calls get() on each
 * Provider in a fixed order and passes the result to a static setter that assigns one field of the
 * activity. The inherited supportFragmentInjector is assigned first, through
 * AdvertToolBarBaseDaggerActivity_MembersInjector, and the twelve fields named in this class's
 * InjectedFieldSignature strings follow.
 */
package com.mitedex.calnofen.report.main.ui.bmi;

import dagger.MembersInjector;

import javax.inject.Provider;

import ad.view.AdvertHost;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.imagedata.ImageQueryUseCase;
import app.vaccine.VaccineQuery;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import period.PeriodCycleCalculator;
import period.PeriodDaysCalculator;
import period.PeriodQueryUseCase;
import period.PeriodScheduleCalculator;
import period.PregnancyChanceCalculator;
import period.ValidPeriodListUseCase;
import settings.AlarmSettings;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the fields of BMIRecordListActivity from thirteen Provider instances, one per field. Each static
 * injectX method below can also be called on its own to set a single field.
 */
@DaggerGenerated
@QualifierMetadata
public final class BMIRecordListActivityMembersInjector implements MembersInjector<BMIRecordListActivity> {
    /**
     * This is the one Provider whose value is not written by a setter in this class; injectMembers
     * hands it to AdvertToolBarBaseDaggerActivity_MembersInjector, which sets the
     * supportFragmentInjector field the activity inherits.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    /**
     * Each of the twelve Providers from here down pairs with exactly one static injectX method
     * below, matched by type, and their order here is the order in which injectMembers writes
     * them.
     */
    private final Provider<AdvertHost> reportAdvertDelegateProvider;
    private final Provider<AlarmSettings> preferenceDataSourceProvider;
    private final Provider<PeriodQueryUseCase> selectPeriodDataUseCaseProvider;
    private final Provider<PeriodScheduleCalculator> getSchedulePeriodDatesUseCaseProvider;
    private final Provider<PeriodCycleCalculator> getAveragePeriodCycleLast3UseCaseProvider;
    private final Provider<PeriodDaysCalculator> getAveragePeriodDaysUseCaseProvider;
    private final Provider<DiaryQueryUseCase> selectDiaryDataUseCaseProvider;
    private final Provider<ValidPeriodListUseCase> getValidPeriodListUseCaseProvider;
    private final Provider<ImageQueryUseCase> selectImageDataUseCaseProvider;
    private final Provider<VaccineQuery> selectVaccineDataUseCaseProvider;
    private final Provider<DiarySaveUseCase> insertDiaryDataUseCaseProvider;
    private final Provider<PregnancyChanceCalculator> getPregnancyChanceUseCaseProvider;

    /**
     * Stores each Provider without a null check, so a null argument is only noticed later, as a
     * NullPointerException from get() inside injectMembers. The thirteen parameters are positional
     * but have distinct types, so a caller that swaps two of them fails to compile rather than
     * injecting the wrong object.
     */
    public BMIRecordListActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<AlarmSettings> preferenceDataSourceProvider, Provider<PeriodQueryUseCase> selectPeriodDataUseCaseProvider, Provider<PeriodScheduleCalculator> getSchedulePeriodDatesUseCaseProvider, Provider<PeriodCycleCalculator> getAveragePeriodCycleLast3UseCaseProvider, Provider<PeriodDaysCalculator> getAveragePeriodDaysUseCaseProvider, Provider<DiaryQueryUseCase> selectDiaryDataUseCaseProvider, Provider<ValidPeriodListUseCase> getValidPeriodListUseCaseProvider, Provider<ImageQueryUseCase> selectImageDataUseCaseProvider, Provider<VaccineQuery> selectVaccineDataUseCaseProvider, Provider<DiarySaveUseCase> insertDiaryDataUseCaseProvider, Provider<PregnancyChanceCalculator> getPregnancyChanceUseCaseProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.reportAdvertDelegateProvider = reportAdvertDelegateProvider;
        this.preferenceDataSourceProvider = preferenceDataSourceProvider;
        this.selectPeriodDataUseCaseProvider = selectPeriodDataUseCaseProvider;
        this.getSchedulePeriodDatesUseCaseProvider = getSchedulePeriodDatesUseCaseProvider;
        this.getAveragePeriodCycleLast3UseCaseProvider = getAveragePeriodCycleLast3UseCaseProvider;
        this.getAveragePeriodDaysUseCaseProvider = getAveragePeriodDaysUseCaseProvider;
        this.selectDiaryDataUseCaseProvider = selectDiaryDataUseCaseProvider;
        this.getValidPeriodListUseCaseProvider = getValidPeriodListUseCaseProvider;
        this.selectImageDataUseCaseProvider = selectImageDataUseCaseProvider;
        this.selectVaccineDataUseCaseProvider = selectVaccineDataUseCaseProvider;
        this.insertDiaryDataUseCaseProvider = insertDiaryDataUseCaseProvider;
        this.getPregnancyChanceUseCaseProvider = getPregnancyChanceUseCaseProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor. It returns a fresh injector
     * on every call, typed as MembersInjector.
     */
    public static MembersInjector<BMIRecordListActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<AlarmSettings> preferenceDataSourceProvider, Provider<PeriodQueryUseCase> selectPeriodDataUseCaseProvider, Provider<PeriodScheduleCalculator> getSchedulePeriodDatesUseCaseProvider, Provider<PeriodCycleCalculator> getAveragePeriodCycleLast3UseCaseProvider, Provider<PeriodDaysCalculator> getAveragePeriodDaysUseCaseProvider, Provider<DiaryQueryUseCase> selectDiaryDataUseCaseProvider, Provider<ValidPeriodListUseCase> getValidPeriodListUseCaseProvider, Provider<ImageQueryUseCase> selectImageDataUseCaseProvider, Provider<VaccineQuery> selectVaccineDataUseCaseProvider, Provider<DiarySaveUseCase> insertDiaryDataUseCaseProvider, Provider<PregnancyChanceCalculator> getPregnancyChanceUseCaseProvider) {
        // Injectors built from the same arguments are separate objects but share the very same
        // Provider instances.
        return new BMIRecordListActivityMembersInjector(supportFragmentInjectorProvider, reportAdvertDelegateProvider, preferenceDataSourceProvider, selectPeriodDataUseCaseProvider, getSchedulePeriodDatesUseCaseProvider, getAveragePeriodCycleLast3UseCaseProvider, getAveragePeriodDaysUseCaseProvider, selectDiaryDataUseCaseProvider, getValidPeriodListUseCaseProvider, selectImageDataUseCaseProvider, selectVaccineDataUseCaseProvider, insertDiaryDataUseCaseProvider, getPregnancyChanceUseCaseProvider);
    }

    /**
     * Makes thirteen get() calls per run, one before each field write. Running it twice on one
     * activity asks every Provider again and overwrites every field with whatever the second round
     * returns.
     */
    @Override
    public void injectMembers(BMIRecordListActivity instance) {
        // Runs before all twelve local writes, so if this get() or this call throws, injectMembers
        // stops and none of the twelve fields below are touched by this run.
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        // From here on, an exception in any get() ends the method at that line: fields written
        // above keep their new values and those below keep whatever they held before.
        injectReportAdvertDelegate(instance, reportAdvertDelegateProvider.get());
        injectPreferenceDataSource(instance, preferenceDataSourceProvider.get());
        injectSelectPeriodDataUseCase(instance, selectPeriodDataUseCaseProvider.get());
        injectGetSchedulePeriodDatesUseCase(instance, getSchedulePeriodDatesUseCaseProvider.get());
        injectGetAveragePeriodCycleLast3UseCase(instance, getAveragePeriodCycleLast3UseCaseProvider.get());
        injectGetAveragePeriodDaysUseCase(instance, getAveragePeriodDaysUseCaseProvider.get());
        injectSelectDiaryDataUseCase(instance, selectDiaryDataUseCaseProvider.get());
        injectGetValidPeriodListUseCase(instance, getValidPeriodListUseCaseProvider.get());
        injectSelectImageDataUseCase(instance, selectImageDataUseCaseProvider.get());
        injectSelectVaccineDataUseCase(instance, selectVaccineDataUseCaseProvider.get());
        injectInsertDiaryDataUseCase(instance, insertDiaryDataUseCaseProvider.get());
        // Thirteenth and last write. A Provider that returns null is not rejected; the setters
        // store the null as is.
        injectGetPregnancyChanceUseCase(instance, getPregnancyChanceUseCaseProvider.get());
    }

    /**
     * Assigns the field directly, so that field of BMIRecordListActivity must stay visible to this
     * package and its name must match the InjectedFieldSignature string above the method. Passing
     * a null instance throws NullPointerException at the assignment.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.getAveragePeriodCycleLast3UseCase")
    public static void injectGetAveragePeriodCycleLast3UseCase(BMIRecordListActivity instance, PeriodCycleCalculator getAveragePeriodCycleLast3UseCase) {
        instance.getAveragePeriodCycleLast3UseCase = getAveragePeriodCycleLast3UseCase;
    }

    /**
     * Can be called outside injectMembers with any PeriodDaysCalculator, null included; it
     * overwrites the field with no check of an earlier value.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.getAveragePeriodDaysUseCase")
    public static void injectGetAveragePeriodDaysUseCase(BMIRecordListActivity instance, PeriodDaysCalculator getAveragePeriodDaysUseCase) {
        instance.getAveragePeriodDaysUseCase = getAveragePeriodDaysUseCase;
    }

    /**
     * The setters are sorted by name, not by the call order in injectMembers; that call order
     * alone fixes when each field is written, here last of thirteen.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.getPregnancyChanceUseCase")
    public static void injectGetPregnancyChanceUseCase(BMIRecordListActivity instance, PregnancyChanceCalculator getPregnancyChanceUseCase) {
        instance.getPregnancyChanceUseCase = getPregnancyChanceUseCase;
    }

    /**
     * The parameter type PeriodScheduleCalculator and the field name getSchedulePeriodDatesUseCase
     * differ, so the InjectedFieldSignature string is what links this setter to its field.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.getSchedulePeriodDatesUseCase")
    public static void injectGetSchedulePeriodDatesUseCase(BMIRecordListActivity instance, PeriodScheduleCalculator getSchedulePeriodDatesUseCase) {
        instance.getSchedulePeriodDatesUseCase = getSchedulePeriodDatesUseCase;
    }

    /**
     * Fills getValidPeriodListUseCase, the ninth of the thirteen writes.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.getValidPeriodListUseCase")
    public static void injectGetValidPeriodListUseCase(BMIRecordListActivity instance, ValidPeriodListUseCase getValidPeriodListUseCase) {
        instance.getValidPeriodListUseCase = getValidPeriodListUseCase;
    }

    /**
     * Twelfth write of the run, just before getPregnancyChanceUseCase.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.insertDiaryDataUseCase")
    public static void injectInsertDiaryDataUseCase(BMIRecordListActivity instance, DiarySaveUseCase insertDiaryDataUseCase) {
        instance.insertDiaryDataUseCase = insertDiaryDataUseCase;
    }

    /**
     * Third write in injectMembers, right after reportAdvertDelegate; an AlarmSettings value lands
     * in preferenceDataSource.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.preferenceDataSource")
    public static void injectPreferenceDataSource(BMIRecordListActivity instance, AlarmSettings preferenceDataSource) {
        instance.preferenceDataSource = preferenceDataSource;
    }

    /**
     * Second write overall, and the first done by one of this class's own setters.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.reportAdvertDelegate")
    public static void injectReportAdvertDelegate(BMIRecordListActivity instance, AdvertHost reportAdvertDelegate) {
        instance.reportAdvertDelegate = reportAdvertDelegate;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.selectDiaryDataUseCase")
    public static void injectSelectDiaryDataUseCase(BMIRecordListActivity instance, DiaryQueryUseCase selectDiaryDataUseCase) {
        instance.selectDiaryDataUseCase = selectDiaryDataUseCase;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.selectImageDataUseCase")
    public static void injectSelectImageDataUseCase(BMIRecordListActivity instance, ImageQueryUseCase selectImageDataUseCase) {
        instance.selectImageDataUseCase = selectImageDataUseCase;
    }

    /**
     * selectPeriodDataUseCase is filled fourth, just after preferenceDataSource.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.selectPeriodDataUseCase")
    public static void injectSelectPeriodDataUseCase(BMIRecordListActivity instance, PeriodQueryUseCase selectPeriodDataUseCase) {
        instance.selectPeriodDataUseCase = selectPeriodDataUseCase;
    }

    /**
     * Last setter in the file but the eleventh write in injectMembers, before
     * insertDiaryDataUseCase and getPregnancyChanceUseCase.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity.selectVaccineDataUseCase")
    public static void injectSelectVaccineDataUseCase(BMIRecordListActivity instance, VaccineQuery selectVaccineDataUseCase) {
        instance.selectVaccineDataUseCase = selectVaccineDataUseCase;
    }
}
