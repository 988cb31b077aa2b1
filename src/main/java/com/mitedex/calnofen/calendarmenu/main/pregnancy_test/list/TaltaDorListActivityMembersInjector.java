/*
 * Dagger members injector for the pregnancy-test list activity, filling nine injected fields. The
 * component builds it through create, or the constructor, with one provider per field, then calls
 * injectMembers on an activity. That method reads each provider in turn and hands the value to a
 * static per-field setter. The fragment injector is set through the advert toolbar base activity's
 * injector, and the other eight are assigned directly to the activity's fields. Each static setter
 * can also be called alone to set just one field, for example on a test instance.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;
import app.taltador.click.AgreementDelegate;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import app.taltador.TaltaDorRepository;

import common.support.IntentUriResolver;
import common.support.ServerErrorHandler;

import user.AppUser;
import logging.LogTracker;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TaltaDorListActivityMembersInjector implements MembersInjector<TaltaDorListActivity> {
  /**
   * Supplies the base activity's fragment injector; read only in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<TaltaDorRepository> taltaDorRepositoryProvider;

  private final Provider<AgreementDelegate> agreementDelegateProvider;

  private final Provider<AdManagerDelegate> adManagerDelegateProvider;

  private final Provider<TopRollingAdViewProvider> topRollingAdProviderProvider;

  private final Provider<ServerErrorHandler> errorHandlerProvider;

  private final Provider<IntentUriResolver> uriHandlerProvider;

  private final Provider<AppUser> appUserProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in a different order fails to
   * compile rather than misassigning a field.
   */
  public TaltaDorListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider,
      Provider<AgreementDelegate> agreementDelegateProvider,
      Provider<AdManagerDelegate> adManagerDelegateProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProviderProvider,
      Provider<ServerErrorHandler> errorHandlerProvider,
      Provider<IntentUriResolver> uriHandlerProvider, Provider<AppUser> appUserProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.taltaDorRepositoryProvider = taltaDorRepositoryProvider;
    this.agreementDelegateProvider = agreementDelegateProvider;
    this.adManagerDelegateProvider = adManagerDelegateProvider;
    this.topRollingAdProviderProvider = topRollingAdProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.appUserProvider = appUserProvider;
  }

  public static MembersInjector<TaltaDorListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<TaltaDorRepository> taltaDorRepositoryProvider,
      Provider<AgreementDelegate> agreementDelegateProvider,
      Provider<AdManagerDelegate> adManagerDelegateProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProviderProvider,
      Provider<ServerErrorHandler> errorHandlerProvider,
      Provider<IntentUriResolver> uriHandlerProvider, Provider<AppUser> appUserProvider) {
    return new TaltaDorListActivityMembersInjector(supportFragmentInjectorProvider, logTrackerProvider, taltaDorRepositoryProvider, agreementDelegateProvider, adManagerDelegateProvider, topRollingAdProviderProvider, errorHandlerProvider, uriHandlerProvider, appUserProvider);
  }

  @Override
  public void injectMembers(TaltaDorListActivity instance) {
    // The base-class field is injected first, before any field declared on the list activity
    // itself.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // A provider is queried on every injectMembers call; injecting the same activity twice
    // overwrites each field with whatever the provider returns the second time.
    injectLogTracker(instance, logTrackerProvider.get());
    injectTaltaDorRepository(instance, taltaDorRepositoryProvider.get());
    injectAgreementDelegate(instance, agreementDelegateProvider.get());
    injectAdManagerDelegate(instance, adManagerDelegateProvider.get());
    injectTopRollingAdProvider(instance, topRollingAdProviderProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectAppUser(instance, appUserProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; renaming the activity
   * field means the injector must be regenerated.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.adManagerDelegate")
  public static void injectAdManagerDelegate(TaltaDorListActivity instance,
      AdManagerDelegate adManagerDelegate) {
    // A plain field write, so adManagerDelegate on the activity must be visible from this package.
    instance.adManagerDelegate = adManagerDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.agreementDelegate")
  public static void injectAgreementDelegate(TaltaDorListActivity instance,
      AgreementDelegate agreementDelegate) {
    instance.agreementDelegate = agreementDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.appUser")
  public static void injectAppUser(TaltaDorListActivity instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.errorHandler")
  public static void injectErrorHandler(TaltaDorListActivity instance,
      ServerErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.logTracker")
  public static void injectLogTracker(TaltaDorListActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.taltaDorRepository")
  public static void injectTaltaDorRepository(TaltaDorListActivity instance,
      TaltaDorRepository taltaDorRepository) {
    instance.taltaDorRepository = taltaDorRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.topRollingAdProvider")
  public static void injectTopRollingAdProvider(TaltaDorListActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    instance.topRollingAdProvider = topRollingAdProvider;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity.uriHandler")
  public static void injectUriHandler(TaltaDorListActivity instance,
      IntentUriResolver uriHandler) {
    // Last of the eight direct setters; as with the others, no null check is made, so the field
    // takes whatever value the provider returned.
    instance.uriHandler = uriHandler;
  }
}
