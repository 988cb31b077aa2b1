/*
 * Supplies the CalendarDataManager by giving the module's provideDataManagerDataSource the
 * FragmentActivity taken from activityProvider. The static provide method does the same for a
 * caller that already has both objects. get() holds no instance, so reuse within the
 * ActivityScoped scope must come from whatever wraps this factory.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.CalendarDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CalendarDataManagerDataSourceFactory implements Factory<CalendarDataManager> {
  private final CalendarDataSourceModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CalendarDataManagerDataSourceFactory(CalendarDataSourceModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CalendarDataManager get() {
    // activityProvider.get() runs on every call, before the module method, so a failing activity
    // lookup stops creation of the CalendarInfoProvider.
    return provideCalendarDataManagerDataSource(module, activityProvider.get());
  }

  public static CalendarDataManagerDataSourceFactory create(CalendarDataSourceModule module,
      Provider<FragmentActivity> activityProvider) {
    return new CalendarDataManagerDataSourceFactory(module, activityProvider);
  }

  public static CalendarDataManager provideCalendarDataManagerDataSource(CalendarDataSourceModule instance,
      FragmentActivity fa) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManagerDataSource(fa));
  }
}
