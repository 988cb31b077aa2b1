/*
 * Supplies the UserLevelNavigator for the my-page screen. get() resolves both the MyPageActivity
 * and a LogTracker and passes them to MyPageModule.createMyPageRouter. The static provide method
 * checks the result for null and can build directly from ready values. Each call repeats the
 * resolution.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import logging.LogTracker;

import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.UserLevelNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPageAppRouterFactory implements Factory<UserLevelNavigator> {
  private final MyPageModule module;

  private final Provider<MyPageActivity> activityProvider;

  // Despite its name, this provider yields the LogTracker handed to the navigator.
  private final Provider<LogTracker> talkPresenterProvider;

  public MyPageAppRouterFactory(MyPageModule module, Provider<MyPageActivity> activityProvider,
      Provider<LogTracker> talkPresenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.talkPresenterProvider = talkPresenterProvider;
  }

  @Override
  public UserLevelNavigator get() {
    // Activity first, tracker second: the order matches the module method's parameters.
    return provideIMyPageAppRouter(module, activityProvider.get(), talkPresenterProvider.get());
  }

  public static MyPageAppRouterFactory create(MyPageModule module,
      Provider<MyPageActivity> activityProvider, Provider<LogTracker> talkPresenterProvider) {
    return new MyPageAppRouterFactory(module, activityProvider, talkPresenterProvider);
  }

  public static UserLevelNavigator provideIMyPageAppRouter(MyPageModule module,
      MyPageActivity activity, LogTracker logTracker) {
    // Throws a NullPointerException if createMyPageRouter returns null.
    return Preconditions.checkNotNullFromProvides(module.createMyPageRouter(activity, logTracker));
  }
}
