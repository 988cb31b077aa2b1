/*
 * Supplies the CalendarUserDataSource by calling CalendarDataSourceModule.provideUserDataSource,
 * which needs no inputs, so this factory holds only the module. get() forwards to the static
 * method each time and caches nothing. Sharing one TalkNickNameProvider per ActivityScoped scope
 * depends on whatever wraps the factory.
 */
package com.milevo.calnofen.dagger.calendar;

import calendar.contract.CalendarUserDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarUserDataSourceFactory implements Factory<CalendarUserDataSource> {
  private final CalendarDataSourceModule module;

  public CalendarUserDataSourceFactory(CalendarDataSourceModule module) {
    this.module = module;
  }

  @Override
  public CalendarUserDataSource get() {
    return provideCalendarUserDataSource(module);
  }

  public static CalendarUserDataSourceFactory create(CalendarDataSourceModule module) {
    return new CalendarUserDataSourceFactory(module);
  }

  public static CalendarUserDataSource provideCalendarUserDataSource(CalendarDataSourceModule instance) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataSource());
  }
}
