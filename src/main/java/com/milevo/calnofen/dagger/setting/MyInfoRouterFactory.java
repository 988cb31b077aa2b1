/*
 * Dagger factory for the my-info navigator. get() takes the current MyInfoActivity from its
 * provider and passes it to MyInfoProviderModule.myInfoRouter, which returns a MyInfoNavigatorImpl
 * typed as the navigator interface.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * ActivityScoped is recorded only as metadata here. This class builds a new navigator on each
 * get() and relies on the component to keep one per activity.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyInfoRouterFactory implements Factory<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator> {
  private final MyInfoProviderModule module;

  // Provides the concrete activity type, not FragmentActivity, because myInfoRouter takes a
  // MyInfoActivity.
  private final Provider<MyInfoActivity> activityProvider;

  public MyInfoRouterFactory(MyInfoProviderModule module, Provider<MyInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator get() {
    return provideMyInfoRouter(module, activityProvider.get());
  }

  public static MyInfoRouterFactory create(MyInfoProviderModule module,
      Provider<MyInfoActivity> activityProvider) {
    // Only stores the providers; the activity is resolved in get().
    return new MyInfoRouterFactory(module, activityProvider);
  }

  // Static path into MyInfoProviderModule.myInfoRouter. A null navigator fails here with
  // NullPointerException.
  public static com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator provideMyInfoRouter(
      MyInfoProviderModule instance, MyInfoActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.myInfoRouter(activity));
  }
}
