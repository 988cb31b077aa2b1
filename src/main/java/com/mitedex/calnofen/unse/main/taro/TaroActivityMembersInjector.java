/*
 * Dagger members injector for TaroActivity. It uses three providers: the fragment dispatching
 * injector, AppUser and UnseRepository. On injectMembers it reads each provider once and fills the
 * activity in a fixed order. The inherited fragment injector is set first through
 * AdvertToolBarBaseDaggerActivity's injector, then appUser, then repository. Adding a dependency
 * means adding a provider, a constructor and create parameter, and a call in injectMembers.
 */
package com.mitedex.calnofen.unse.main.taro;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.fortune.repository.UnseRepository;
import user.AppUser;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TaroActivityMembersInjector implements MembersInjector<TaroActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<AppUser> appUserProvider;

  private final Provider<UnseRepository> repositoryProvider;

  public TaroActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<AppUser> appUserProvider, Provider<UnseRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appUserProvider = appUserProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory; the argument order must match the constructor.
   */
  public static MembersInjector<TaroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<AppUser> appUserProvider, Provider<UnseRepository> repositoryProvider) {
    return new TaroActivityMembersInjector(fragmentInjectorProvider, appUserProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(TaroActivity instance) {
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    // Uses a fresh get() per injection, so one AppUser instance is shared only if its provider is
    // scoped.
    injectAppUser(instance, appUserProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Sets the field directly, so TaroActivity.appUser must be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.taro.TaroActivity.appUser")
  public static void injectAppUser(TaroActivity instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  /**
   * Same direct assignment as above, for the repository field.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.taro.TaroActivity.repository")
  public static void injectRepository(TaroActivity instance,
      UnseRepository repository) {
    instance.repository = repository;
  }
}
