/*
 * Supplies the SecretCommentSource by giving a LandaTorDataSource from recordProvider to
 * CalendarDataSourceModule.provideLoveRecordDataSource, which wraps it in a LoveRecordDelegate.
 * The recorded scope is ActivityScoped, but the factory stores no result, so each get() builds a
 * new delegate.
 */
package com.milevo.calnofen.dagger.calendar;

import calendar.contract.LandaTorDataSource;
import app.calendar.secret.SecretCommentRepository.SecretCommentSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoveRecordDataSourceFactory implements Factory<SecretCommentSource> {
  private final CalendarDataSourceModule module;

  /**
   * The only dependency. The module does not provide it, so its binding must be reachable from the
   * subcomponent.
   */
  private final Provider<LandaTorDataSource> recordProvider;

  public LoveRecordDataSourceFactory(CalendarDataSourceModule module,
      Provider<LandaTorDataSource> recordProvider) {
    this.module = module;
    this.recordProvider = recordProvider;
  }

  @Override
  public SecretCommentSource get() {
    // The LandaTorDataSource is looked up on every call.
    return provideLoveRecordDataSource(module, recordProvider.get());
  }

  public static LoveRecordDataSourceFactory create(CalendarDataSourceModule module,
      Provider<LandaTorDataSource> recordProvider) {
    return new LoveRecordDataSourceFactory(module, recordProvider);
  }

  public static SecretCommentSource provideLoveRecordDataSource(CalendarDataSourceModule instance,
      LandaTorDataSource s) {
    // A null delegate from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoveRecordDataSource(s));
  }
}
