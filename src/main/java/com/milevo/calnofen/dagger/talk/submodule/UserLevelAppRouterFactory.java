/*
 * Supplies the TalkStartupController for the user-level screen. get() takes the UserLevelActivity
 * from its provider and passes it to UserLevelModule.createUserLevelRouter. The static provide
 * method checks for null, and each call repeats the lookup because nothing is cached here.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.TalkStartupController;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLevelAppRouterFactory implements Factory<TalkStartupController> {
  private final UserLevelModule module;

  // Supplies the concrete UserLevelActivity.
  private final Provider<UserLevelActivity> activityProvider;

  public UserLevelAppRouterFactory(UserLevelModule module,
      Provider<UserLevelActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TalkStartupController get() {
    // The activity is read only when a controller is requested.
    return provideUserLevelAppRouter(module, activityProvider.get());
  }

  public static UserLevelAppRouterFactory create(UserLevelModule module,
      Provider<UserLevelActivity> activityProvider) {
    return new UserLevelAppRouterFactory(module, activityProvider);
  }

  public static TalkStartupController provideUserLevelAppRouter(UserLevelModule module,
      UserLevelActivity userLevelActivity) {
    // Throws a NullPointerException if createUserLevelRouter returns null.
    return Preconditions.checkNotNullFromProvides(module.createUserLevelRouter(userLevelActivity));
  }
}
