/*
 * Dagger factory that builds a PrireTecStore on each get call. It resolves the four inputs through
 * providers and hands them to the module method.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import androidx.fragment.app.FragmentActivity;

import app.diary.domain.DiaryQueryUseCase;
import app.diary.domain.DiarySaveUseCase;
import app.diary.repo.PeriodSettings;
import app.priretec.PrireTecStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory that calls CalendarMenuDataSourceModule.createPeriodPrireTecDataSource. Its constructor
 * and provider parameters follow that method's parameter order, so they must stay in step with it.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPrireTecDataSourceFactory implements Factory<PrireTecStore> {
  private final CalendarMenuDataSourceModule module;

  // Supplies the FragmentActivity that is passed as the module's context argument.
  private final Provider<FragmentActivity> activityProvider;

  // Supplies the DiaryQueryUseCase, passed second as dataSourceQuery.
  private final Provider<DiaryQueryUseCase> mainProvider;

  // Supplies the DiarySaveUseCase, passed third as dataSourceCommand.
  private final Provider<DiarySaveUseCase> helperProvider;

  // Supplies PeriodSettings, passed last as setting.
  private final Provider<PeriodSettings> settingsProvider;

  public PeriodPrireTecDataSourceFactory(CalendarMenuDataSourceModule module,
      Provider<FragmentActivity> activityProvider, Provider<DiaryQueryUseCase> mainProvider,
      Provider<DiarySaveUseCase> helperProvider, Provider<PeriodSettings> settingsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.mainProvider = mainProvider;
    this.helperProvider = helperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PrireTecStore get() {
    // Each call asks all four providers again and then calls the module, which constructs a new
    // PeriodPrireTecDataSource every time unless something outside this class caches the result.
    return providePeriodPrireTecDataSource(module, activityProvider.get(), mainProvider.get(), helperProvider.get(), settingsProvider.get());
  }

  // Static equivalent of the constructor, with the same argument order.
  public static PeriodPrireTecDataSourceFactory create(CalendarMenuDataSourceModule module,
      Provider<FragmentActivity> activityProvider, Provider<DiaryQueryUseCase> mainProvider,
      Provider<DiarySaveUseCase> helperProvider, Provider<PeriodSettings> settingsProvider) {
    return new PeriodPrireTecDataSourceFactory(module, activityProvider, mainProvider, helperProvider, settingsProvider);
  }

  public static PrireTecStore providePeriodPrireTecDataSource(CalendarMenuDataSourceModule instance,
      FragmentActivity context, DiaryQueryUseCase dataSourceQuery,
      DiarySaveUseCase dataSourceCommand, PeriodSettings setting) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPeriodPrireTecDataSource(context, dataSourceQuery, dataSourceCommand, setting));
  }
}
