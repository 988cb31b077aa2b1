/*
 * Supplies the LoginRouter by resolving an Activity, a LoginFacade and a GlobalConfig from their
 * providers and passing all three to IntroManagerModule.createIntroManagerDelegate. The
 * constructor only stores the module and the three providers, and nothing is resolved until get().
 * The static create builds a factory from the same four inputs. provideIntroManagerDelegate runs
 * the construction step directly when the dependencies are already available, and both paths end
 * in the same null check.
 */
package com.milevo.calnofen.dagger.intro;

import android.app.Activity;

import config.GlobalConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.login.api.LoginFacade;
import app.intro.LoginRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class IntroManagerDelegateFactory implements Factory<LoginRouter> {
  private final IntroManagerModule managerModule;

  /**
   * The activity the presenter is built with, looked up only when a router is requested.
   */
  private final Provider<Activity> activityProvider;

  /**
   * The login facade is fetched lazily through this provider as well, so building the factory does
   * not build the facade.
   */
  private final Provider<LoginFacade> loginSourceProvider;

  /**
   * Supplies the shared GlobalConfig handed to the presenter.
   */
  private final Provider<GlobalConfig> configSourceProvider;

  public IntroManagerDelegateFactory(IntroManagerModule managerModule,
      Provider<Activity> activityProvider, Provider<LoginFacade> loginSourceProvider,
      Provider<GlobalConfig> configSourceProvider) {
    this.managerModule = managerModule;
    this.activityProvider = activityProvider;
    this.loginSourceProvider = loginSourceProvider;
    this.configSourceProvider = configSourceProvider;
  }

  @Override
  public LoginRouter get() {
    // Each get() resolves all three dependencies before building the router: activity first, then
    // login facade, then config.
    return provideIntroManagerDelegate(managerModule, activityProvider.get(),
        loginSourceProvider.get(), configSourceProvider.get());
  }

  public static IntroManagerDelegateFactory create(IntroManagerModule managerModule,
      Provider<Activity> activityProvider, Provider<LoginFacade> loginSourceProvider,
      Provider<GlobalConfig> configSourceProvider) {
    return new IntroManagerDelegateFactory(managerModule, activityProvider, loginSourceProvider,
        configSourceProvider);
  }

  public static LoginRouter provideIntroManagerDelegate(IntroManagerModule managerModule,
      Activity activity, LoginFacade loginSource, GlobalConfig configSource) {
    // Rejects a null from the module with NullPointerException so the graph never carries a null
    // router.
    return Preconditions.checkNotNullFromProvides(
        managerModule.createIntroManagerDelegate(activity, loginSource, configSource));
  }
}
