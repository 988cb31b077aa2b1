/*
 * Supplies the PdPreference by taking a PDPref and a KeyPreferenceMigrator from two providers and
 * passing them to CalendarDataSourceModule.providePreferenceDataSource, which wraps them in a
 * CalendarPreference. The ActivityScoped scope is only recorded in metadata; get() asks both
 * providers and builds a new object on every call.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import calendar.contract.PdPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarPreferenceDataSourceFactory implements Factory<PdPreference> {
  private final CalendarDataSourceModule module;

  private final Provider<PDPref> prefProvider;

  private final Provider<KeyPreferenceMigrator> migratorProvider;

  public CalendarPreferenceDataSourceFactory(CalendarDataSourceModule module,
      Provider<PDPref> prefProvider, Provider<KeyPreferenceMigrator> migratorProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public PdPreference get() {
    // PDPref is fetched before KeyPreferenceMigrator, so an exception from the first skips the
    // second.
    return provideCalendarPreferenceDataSource(module, prefProvider.get(), migratorProvider.get());
  }

  public static CalendarPreferenceDataSourceFactory create(CalendarDataSourceModule module,
      Provider<PDPref> prefProvider, Provider<KeyPreferenceMigrator> migratorProvider) {
    return new CalendarPreferenceDataSourceFactory(module, prefProvider, migratorProvider);
  }

  public static PdPreference provideCalendarPreferenceDataSource(CalendarDataSourceModule instance,
      PDPref p, KeyPreferenceMigrator k) {
    // p and k go to the module unchanged; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceDataSource(p, k));
  }
}
