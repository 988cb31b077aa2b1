/*
 * Supplies SettingListMiddleware by resolving six dependencies and passing them to
 * SettingMainModule.newSettingMainDataMiddleWare. The six are an activity, a SettingsUseCase, an
 * AppUser, two cycle calculators and a SyncServiceController. The constructor and create() only
 * store the module and providers. get() resolves all six in a fixed order and delegates to the
 * static provide method, which turns a null result from the module into a NullPointerException.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.setting.presentation.middleware.main.SettingListMiddleware;
import user.AppUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import period.DrugAlgorithmCycleCalculator;
import period.PeriodCycleCalculator;
import settings.usecase.SettingsUseCase;
import views.SyncServiceController;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class SettingMainDataMiddleWareFactory implements Factory<SettingListMiddleware> {
  /**
   * Module whose method performs the construction; it is shared across all get() calls.
   */
  private final SettingMainModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<AppUser> appUserProvider;

  /**
   * The two calculator providers have distinct types, so they cannot be swapped by mistake. The
   * module receives the period calculator before the drug-algorithm one.
   */
  private final Provider<PeriodCycleCalculator> periodCycleCalculatorProvider;

  private final Provider<DrugAlgorithmCycleCalculator> drugAlgorithmCycleCalculatorProvider;

  /**
   * Same SyncServiceController type that DataSettingProviderModule binds. SettingMainModule itself
   * provides none, so this controller has to come from another binding in the graph.
   */
  private final Provider<SyncServiceController> syncServiceControllerProvider;

  /**
   * Stores references only; nothing is resolved here.
   */
  public SettingMainDataMiddleWareFactory(
      SettingMainModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AppUser> appUserProvider,
      Provider<PeriodCycleCalculator> periodCycleCalculatorProvider,
      Provider<DrugAlgorithmCycleCalculator> drugAlgorithmCycleCalculatorProvider,
      Provider<SyncServiceController> syncServiceControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.appUserProvider = appUserProvider;
    this.periodCycleCalculatorProvider = periodCycleCalculatorProvider;
    this.drugAlgorithmCycleCalculatorProvider = drugAlgorithmCycleCalculatorProvider;
    this.syncServiceControllerProvider = syncServiceControllerProvider;
  }

  @Override
  public SettingListMiddleware get() {
    // Providers are resolved left to right in parameter order on every call. Each call may
    // therefore receive a new set of dependencies and always builds a new middleware.
    return provideSettingDataMiddleWare(
        module,
        activityProvider.get(),
        settingsUseCaseProvider.get(),
        appUserProvider.get(),
        periodCycleCalculatorProvider.get(),
        drugAlgorithmCycleCalculatorProvider.get(),
        syncServiceControllerProvider.get());
  }

  /**
   * Static alias for the constructor with the same seven arguments in the same order.
   */
  public static SettingMainDataMiddleWareFactory create(
      SettingMainModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<AppUser> appUserProvider,
      Provider<PeriodCycleCalculator> periodCycleCalculatorProvider,
      Provider<DrugAlgorithmCycleCalculator> drugAlgorithmCycleCalculatorProvider,
      Provider<SyncServiceController> syncServiceControllerProvider) {
    return new SettingMainDataMiddleWareFactory(
        module,
        activityProvider,
        settingsUseCaseProvider,
        appUserProvider,
        periodCycleCalculatorProvider,
        drugAlgorithmCycleCalculatorProvider,
        syncServiceControllerProvider);
  }

  /**
   * Static route for callers that already hold resolved dependencies. Argument order must match
   * the module method, which takes the period calculator fourth and the drug-algorithm calculator
   * fifth.
   */
  public static SettingListMiddleware provideSettingDataMiddleWare(
      SettingMainModule module,
      FragmentActivity activity,
      SettingsUseCase settingsUseCase,
      AppUser appUser,
      PeriodCycleCalculator periodCycleCalculator,
      DrugAlgorithmCycleCalculator drugAlgorithmCycleCalculator,
      SyncServiceController syncServiceController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.newSettingMainDataMiddleWare(
            activity,
            settingsUseCase,
            appUser,
            periodCycleCalculator,
            drugAlgorithmCycleCalculator,
            syncServiceController));
  }
}
