/*
 * Fills five injected fields of TaltaDorLoadingPremiumFragment, a BaseInjectableFragment subclass,
 * from providers held since construction. injectMembers asks each provider once per call. It
 * passes the fragment injector to BaseDaggerFragment_MembersInjector's public static setter, so
 * the base-class field is set first, and then writes the repository, the ad delegate, the URI
 * handler and the app user in that order. Each static setter is one direct field assignment, so
 * the target fields have to stay reachable from this package.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;

import user.AppUser;

import app.taltador.TaltaDorRepository;

import common.support.IntentUriResolver;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaltaDorLoadingPremiumFragment_MembersInjector implements MembersInjector<TaltaDorLoadingPremiumFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * The providers are queried only inside injectMembers, so building this injector does not obtain
   * any of the dependencies.
   */
  private final Provider<TaltaDorRepository> taltaDorRepositoryProvider;

  private final Provider<AdManagerDelegate> adManagerDelegateProvider;

  private final Provider<IntentUriResolver> uriHandlerProvider;

  private final Provider<AppUser> appUserProvider;

  public TaltaDorLoadingPremiumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider,
      Provider<AdManagerDelegate> adManagerDelegateProvider,
      Provider<IntentUriResolver> uriHandlerProvider, Provider<AppUser> appUserProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.taltaDorRepositoryProvider = taltaDorRepositoryProvider;
    this.adManagerDelegateProvider = adManagerDelegateProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.appUserProvider = appUserProvider;
  }

  /**
   * Static factory that does the same as the constructor; callers needing a
   * MembersInjector<TaltaDorLoadingPremiumFragment> can use either.
   */
  public static MembersInjector<TaltaDorLoadingPremiumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider,
      Provider<AdManagerDelegate> adManagerDelegateProvider,
      Provider<IntentUriResolver> uriHandlerProvider, Provider<AppUser> appUserProvider) {
    return new TaltaDorLoadingPremiumFragment_MembersInjector(supportFragmentInjectorProvider, taltaDorRepositoryProvider, adManagerDelegateProvider, uriHandlerProvider, appUserProvider);
  }

  @Override
  public void injectMembers(TaltaDorLoadingPremiumFragment instance) {
    // The inherited injector is set before the fragment's own fields, following the class
    // hierarchy; all five values come from get calls made during this one invocation.
    BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectTaltaDorRepository(instance, taltaDorRepositoryProvider.get());
    injectAdManagerDelegate(instance, adManagerDelegateProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectAppUser(instance, appUserProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment.taltaDorRepository")
  public static void injectTaltaDorRepository(TaltaDorLoadingPremiumFragment instance,
      TaltaDorRepository taltaDorRepository) {
    // Direct field write, so taltaDorRepository cannot be private.
    instance.taltaDorRepository = taltaDorRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment.adManagerDelegate")
  public static void injectAdManagerDelegate(TaltaDorLoadingPremiumFragment instance,
      AdManagerDelegate adManagerDelegate) {
    instance.adManagerDelegate = adManagerDelegate;
  }

  /**
   * The provider field is named uriHandlerProvider and the target field uriHandler, while the
   * value type is IntentUriResolver; the signature string ties this setter to that field name.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment.uriHandler")
  public static void injectUriHandler(TaltaDorLoadingPremiumFragment instance,
      IntentUriResolver uriHandler) {
    instance.uriHandler = uriHandler;
  }

  /**
   * Like the other setters, it performs no null check and overwrites any value already in appUser.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingPremiumFragment.appUser")
  public static void injectAppUser(TaltaDorLoadingPremiumFragment instance, AppUser appUser) {
    instance.appUser = appUser;
  }
}
