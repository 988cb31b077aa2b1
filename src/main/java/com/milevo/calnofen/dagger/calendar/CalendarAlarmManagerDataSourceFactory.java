/*
 * Supplies an AlarmRefresher by passing the FragmentActivity from activityProvider to
 * CalendarDataSourceModule.provideAlarmManagerDataSource. It does this either through get() or
 * through the static method, for callers that already hold the activity. The ScopeMetadata records
 * the ActivityScoped scope, but get() caches nothing, so each call fetches the activity and yields
 * a new AlarmProvider.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.AlarmRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarAlarmManagerDataSourceFactory implements Factory<AlarmRefresher> {
  private final CalendarDataSourceModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CalendarAlarmManagerDataSourceFactory(CalendarDataSourceModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AlarmRefresher get() {
    return provideCalendarAlarmManagerDataSource(module, activityProvider.get());
  }

  public static CalendarAlarmManagerDataSourceFactory create(CalendarDataSourceModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CalendarAlarmManagerDataSourceFactory(module, activityProvider);
  }

  public static AlarmRefresher provideCalendarAlarmManagerDataSource(CalendarDataSourceModule instance,
      FragmentActivity fa) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManagerDataSource(fa));
  }
}
