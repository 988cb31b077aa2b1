/*
 * Supplies the DearDoctorImageNavigator for the writing screen. get() takes the WriteActivity from
 * its provider and passes it to WriteModule.createWriteRouter. The static provide method rejects a
 * null result, and nothing is cached between calls.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.write.WriteActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.DearDoctorImageNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteAppRouterFactory implements Factory<DearDoctorImageNavigator> {
  private final WriteModule module;

  // Supplies the concrete WriteActivity.
  private final Provider<WriteActivity> activityProvider;

  public WriteAppRouterFactory(WriteModule module, Provider<WriteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DearDoctorImageNavigator get() {
    // The activity is resolved lazily, on each call.
    return provideWriteAppRouter(module, activityProvider.get());
  }

  public static WriteAppRouterFactory create(WriteModule module,
      Provider<WriteActivity> activityProvider) {
    return new WriteAppRouterFactory(module, activityProvider);
  }

  public static DearDoctorImageNavigator provideWriteAppRouter(WriteModule module,
      WriteActivity activity) {
    // A null navigator from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createWriteRouter(activity));
  }
}
