/*
 * Supplies TrackerDataSource by asking the HealthDataRepository provider for a repository and
 * passing it to DatasourceModule.newCalendarRepository, which wraps it in a DataSourceDelegate.
 */
package com.milevo.calnofen.dagger.application.databaseRepository;

import app.diary.repo.HealthDataRepository;
import app.diary.repo.TrackerDataSource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarRepositoryFactory implements Factory<TrackerDataSource> {
  private final DatasourceModule module;

  private final Provider<HealthDataRepository> calendarDatasourceProvider;

  public CalendarRepositoryFactory(DatasourceModule module,
      Provider<HealthDataRepository> calendarDatasourceProvider) {
    this.module = module;
    this.calendarDatasourceProvider = calendarDatasourceProvider;
  }

  @Override
  public TrackerDataSource get() {
    // The module method is declared to return CalnoFenDatabase; it fits this TrackerDataSource
    // result because CalnoFenDatabase is assignable to TrackerDataSource, the same fact
    // newTrackerDataSource in the module relies on.
    return provideCalendarRepository(module, calendarDatasourceProvider.get());
  }

  public static CalendarRepositoryFactory create(DatasourceModule module,
      Provider<HealthDataRepository> calendarDatasourceProvider) {
    return new CalendarRepositoryFactory(module, calendarDatasourceProvider);
  }

  public static TrackerDataSource provideCalendarRepository(DatasourceModule instance,
      HealthDataRepository calendarDatasource) {
    // Throws NullPointerException on a null module result, which the shown module never gives
    // since it returns a constructor result.
    return Preconditions.checkNotNullFromProvides(instance.newCalendarRepository(calendarDatasource));
  }
}
