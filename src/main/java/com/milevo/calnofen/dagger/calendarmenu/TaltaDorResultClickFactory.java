/*
 * Supplies a TaltaDorResultClick by handing the FragmentActivity to
 * CalendarMenuModule.createActivityDelegate. The constructor and create only store their
 * arguments; all the work happens in get.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import androidx.fragment.app.FragmentActivity;
import app.taltador.click.TaltaDorResultClick;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class TaltaDorResultClickFactory implements Factory<TaltaDorResultClick> {
  private final CalendarMenuModule module;

  /**
   * Read only inside get, so the activity is looked up when a TaltaDorResultClick is requested,
   * not when this factory is built.
   */
  private final Provider<FragmentActivity> activityProvider;

  public TaltaDorResultClickFactory(CalendarMenuModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaltaDorResultClick get() {
    return provideTaltaDorResultClick(module, activityProvider.get());
  }

  public static TaltaDorResultClickFactory create(CalendarMenuModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TaltaDorResultClickFactory(module, activityProvider);
  }

  public static TaltaDorResultClick provideTaltaDorResultClick(CalendarMenuModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.createActivityDelegate(activity));
  }
}
