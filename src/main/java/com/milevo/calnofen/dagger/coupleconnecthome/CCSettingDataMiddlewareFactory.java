/*
 * Dagger factory for SettingListMiddleWare. get() resolves the activity, the AppUser and the
 * GalmeFenUseCase from three providers, in that order. It hands them to
 * CCSettingMiddlewareModule.provideSettingMiddleware, which constructs the middleware, and
 * null-checks the result.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import app.galmefen.GalmeFenUseCase;
import user.AppUser;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingListMiddleWare;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; caching one middleware per activity is the component's job.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCSettingDataMiddlewareFactory implements Factory<SettingListMiddleWare> {
  private final CCSettingMiddlewareModule module;

  private final Provider<FragmentActivity> activityProvider;

  // AppUser must be bound by the enclosing graph, since no module shown here provides it.
  private final Provider<AppUser> appUserProvider;

  // Supplies the GalmeFenUseCase, which in the settings subcomponents comes from
  // CCSettingDataModule.provideShareFriends.
  private final Provider<GalmeFenUseCase> shareFriendsProvider;

  public CCSettingDataMiddlewareFactory(CCSettingMiddlewareModule module,
      Provider<FragmentActivity> activityProvider, Provider<AppUser> appUserProvider,
      Provider<GalmeFenUseCase> shareFriendsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appUserProvider = appUserProvider;
    this.shareFriendsProvider = shareFriendsProvider;
  }

  @Override
  public SettingListMiddleWare get() {
    // Each provider is read on every call, so scoped dependencies come back cached and unscoped
    // ones come back new.
    return provideCCSettingDataMiddleWare(module, activityProvider.get(), appUserProvider.get(), shareFriendsProvider.get());
  }

  public static CCSettingDataMiddlewareFactory create(CCSettingMiddlewareModule module,
      Provider<FragmentActivity> activityProvider, Provider<AppUser> appUserProvider,
      Provider<GalmeFenUseCase> shareFriendsProvider) {
    return new CCSettingDataMiddlewareFactory(module, activityProvider, appUserProvider, shareFriendsProvider);
  }

  // Static so component code can pass already resolved arguments straight through.
  public static SettingListMiddleWare provideCCSettingDataMiddleWare(
      CCSettingMiddlewareModule instance, FragmentActivity activity, AppUser appUser,
      GalmeFenUseCase shareFriends) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingMiddleware(activity, appUser, shareFriends));
  }
}
