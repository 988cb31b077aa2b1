/*
 * Dagger factory for the my-info login-handling middleware. get() takes a FragmentActivity from
 * its provider and calls MyInfoProviderModule.snsLoginDelegate, which returns a new
 * MyInfoLoginHandler under the MyInfoMiddleware type. In that module, this result is the delegate
 * passed into myInfoDataMiddleware.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The factory builds a new handler on each get(); sharing one handler per activity comes from the
 * component's ActivityScoped handling.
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
public final class MyInfoSnsLoginDelegateFactory implements Factory<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware> {
  private final MyInfoProviderModule module;

  // Requests the general FragmentActivity type, so the activity must also be bound under that type
  // and not only as MyInfoActivity.
  private final Provider<FragmentActivity> activityProvider;

  public MyInfoSnsLoginDelegateFactory(MyInfoProviderModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware get() {
    return provideSnsLoginDelegate(module, activityProvider.get());
  }

  public static MyInfoSnsLoginDelegateFactory create(MyInfoProviderModule module,
      Provider<FragmentActivity> activityProvider) {
    // Stores the provider; the activity is read only when get() runs.
    return new MyInfoSnsLoginDelegateFactory(module, activityProvider);
  }

  // Delegates to MyInfoProviderModule.snsLoginDelegate. A null return throws NullPointerException.
  public static com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware provideSnsLoginDelegate(
      MyInfoProviderModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.snsLoginDelegate(activity));
  }
}
