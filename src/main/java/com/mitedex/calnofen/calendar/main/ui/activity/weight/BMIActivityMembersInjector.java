/*
 * Dagger-generated injector that fills a BMIActivity's dependency fields from nine Providers. The
 * static create factory or the constructor stores the Providers; each later injectMembers call
 * pulls one value from every Provider and hands it to a static inject helper, which writes it into
 * a field of the activity. The base-class fragment injector is set first, through the superclass's
 * own injector, and then the activity's eight fields. The static helpers can also be called on
 * their own to set a single field.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.weight;

import dagger.MembersInjector;

import config.GlobalConfig;

import logging.LogTracker;

import javax.inject.Provider;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.pregnancy.ui.PregnancyWeekValidator;
import calendar.contract.CalendarManagers;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import settings.usecase.SettingsUseCase;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@DaggerGenerated
public final class BMIActivityMembersInjector implements MembersInjector<BMIActivity> {
  /**
   * Provider of the fragment dispatcher; its value goes to the superclass field, not to a
   * BMIActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<LogTracker> logTracker;

  private final Provider<GlobalConfig> globalConfig;

  private final Provider<TopRollingAdViewProvider> topRollingAdProvider;

  private final Provider<CalendarManagers> calendarDataSourceProvider;

  /**
   * Despite the name, this supplies a PregnancyWeekValidator, which ends up in pregnancyValidator.
   */
  private final Provider<PregnancyWeekValidator> bmiDataSource;

  private final Provider<DiaryQueryUseCase> selectDiaryDataUseCase;

  private final Provider<DiarySaveUseCase> insertDiaryDataUseCase;

  private final Provider<SettingsUseCase> preferenceUseCase;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs, so a binding that is
   * missing or fails surfaces then, not here.
   */
  public BMIActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<LogTracker> logTracker, Provider<GlobalConfig> globalConfig,
      Provider<TopRollingAdViewProvider> topRollingAdProvider,
      Provider<CalendarManagers> calendarDataSourceProvider,
      Provider<PregnancyWeekValidator> bmiDataSource,
      Provider<DiaryQueryUseCase> selectDiaryDataUseCase,
      Provider<DiarySaveUseCase> insertDiaryDataUseCase,
      Provider<SettingsUseCase> preferenceUseCase) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.logTracker = logTracker;
    this.globalConfig = globalConfig;
    this.topRollingAdProvider = topRollingAdProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
    this.bmiDataSource = bmiDataSource;
    this.selectDiaryDataUseCase = selectDiaryDataUseCase;
    this.insertDiaryDataUseCase = insertDiaryDataUseCase;
    this.preferenceUseCase = preferenceUseCase;
  }

  /**
   * Static factory that the generated component uses; it passes its arguments straight to the
   * constructor in the same order.
   */
  public static MembersInjector<BMIActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<LogTracker> logTracker, Provider<GlobalConfig> globalConfig,
      Provider<TopRollingAdViewProvider> topRollingAdProvider,
      Provider<CalendarManagers> calendarDataSourceProvider,
      Provider<PregnancyWeekValidator> bmiDataSource,
      Provider<DiaryQueryUseCase> selectDiaryDataUseCase,
      Provider<DiarySaveUseCase> insertDiaryDataUseCase,
      Provider<SettingsUseCase> preferenceUseCase) {
    return new BMIActivityMembersInjector(dispatchingAndroidInjector, logTracker, globalConfig, topRollingAdProvider, calendarDataSourceProvider, bmiDataSource, selectDiaryDataUseCase, insertDiaryDataUseCase, preferenceUseCase);
  }

  @Override
  public void injectMembers(BMIActivity instance) {
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjector.get());
    injectLogTracker(instance, logTracker.get());
    injectGlobalConfig(instance, globalConfig.get());
    injectTopRollingAdProvider(instance, topRollingAdProvider.get());
    injectCalendarDataSourceProvider(instance, calendarDataSourceProvider.get());
    injectBmiDataSource(instance, bmiDataSource.get());
    injectSelectDiaryDataUseCase(instance, selectDiaryDataUseCase.get());
    injectInsertDiaryDataUseCase(instance, insertDiaryDataUseCase.get());
    injectPreferenceUseCase(instance, preferenceUseCase.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.bmiDataSource")
  public static void injectBmiDataSource(BMIActivity instance,
      PregnancyWeekValidator bmiDataSource) {
    // The parameter named bmiDataSource is stored in the activity's pregnancyValidator field.
    instance.pregnancyValidator = bmiDataSource;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.calendarDataSourceProvider")
  public static void injectCalendarDataSourceProvider(BMIActivity instance,
      CalendarManagers calendarDataSourceProvider) {
    // The CalendarManagers value lands in preferenceProvider, not in a field with the parameter's
    // name.
    instance.preferenceProvider = calendarDataSourceProvider;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.globalConfig")
  public static void injectGlobalConfig(BMIActivity instance, GlobalConfig globalConfig) {
    // The GlobalConfig is kept in appInfo.
    instance.appInfo = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.insertDiaryDataUseCase")
  public static void injectInsertDiaryDataUseCase(BMIActivity instance,
      DiarySaveUseCase insertDiaryDataUseCase) {
    // The save use case is exposed to the activity as diaryWriter.
    instance.diaryWriter = insertDiaryDataUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.logTracker")
  public static void injectLogTracker(BMIActivity instance, LogTracker logTracker) {
    // The LogTracker becomes the activity's analytics field.
    instance.analytics = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.preferenceUseCase")
  public static void injectPreferenceUseCase(BMIActivity instance,
      SettingsUseCase preferenceUseCase) {
    // The SettingsUseCase is stored as userModeProvider.
    instance.userModeProvider = preferenceUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.selectDiaryDataUseCase")
  public static void injectSelectDiaryDataUseCase(BMIActivity instance,
      DiaryQueryUseCase selectDiaryDataUseCase) {
    // The query use case is held in diaryRepository.
    instance.diaryRepository = selectDiaryDataUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity.topRollingAdProvider")
  public static void injectTopRollingAdProvider(BMIActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    // The ad view provider is assigned to adProvider.
    instance.adProvider = topRollingAdProvider;
  }
}
