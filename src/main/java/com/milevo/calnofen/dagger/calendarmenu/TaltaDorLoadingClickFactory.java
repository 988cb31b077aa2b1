/*
 * Supplies a TaltaDorLoadingClick by passing the activity from activityProvider to
 * TaltaDorLoadingClickModule.provideLoadingClickDelegate, which is a separate module from the
 * CalendarMenuModule used by the other factories here.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import androidx.fragment.app.FragmentActivity;
import app.taltador.click.TaltaDorLoadingClick;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class TaltaDorLoadingClickFactory implements Factory<TaltaDorLoadingClick> {
  private final TaltaDorLoadingClickModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TaltaDorLoadingClickFactory(TaltaDorLoadingClickModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TaltaDorLoadingClick get() {
    // The activity is read from the provider on each get rather than at construction, so the
    // handler is bound to whichever activity the component supplies at that moment; a null module
    // result throws NullPointerException.
    return provideTaltaDorLoadingClick(module, activityProvider.get());
  }

  public static TaltaDorLoadingClickFactory create(TaltaDorLoadingClickModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TaltaDorLoadingClickFactory(module, activityProvider);
  }

  public static TaltaDorLoadingClick provideTaltaDorLoadingClick(TaltaDorLoadingClickModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingClickDelegate(activity));
  }
}
