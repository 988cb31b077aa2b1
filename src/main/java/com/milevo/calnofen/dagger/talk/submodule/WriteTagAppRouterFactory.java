/*
 * Supplies the ExternalWebNavigator for the tag-writing screen. get() takes the WriteTagActivity
 * from its provider and passes it to WriteTagModule.createWriteTagRouter. The static provide
 * method checks the result for null, and every call repeats the work.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.write.WriteTagActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.ExternalWebNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteTagAppRouterFactory implements Factory<ExternalWebNavigator> {
  private final WriteTagModule module;

  // Supplies the concrete WriteTagActivity.
  private final Provider<WriteTagActivity> activityProvider;

  public WriteTagAppRouterFactory(WriteTagModule module,
      Provider<WriteTagActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalWebNavigator get() {
    // The activity is fetched only when a navigator is requested.
    return provideWriteTagAppRouter(module, activityProvider.get());
  }

  public static WriteTagAppRouterFactory create(WriteTagModule module,
      Provider<WriteTagActivity> activityProvider) {
    return new WriteTagAppRouterFactory(module, activityProvider);
  }

  public static ExternalWebNavigator provideWriteTagAppRouter(WriteTagModule module,
      WriteTagActivity activity) {
    // Throws a NullPointerException if createWriteTagRouter returns null.
    return Preconditions.checkNotNullFromProvides(module.createWriteTagRouter(activity));
  }
}
