/*
 * Fills the injectable fields of a CCHomeFragment from nine providers. The constructor or create
 * stores one Provider per field, and injectMembers later calls get() on each and writes the result
 * into the fragment. The android injector, which belongs to the base fragment class, is set first
 * through BaseDaggerFragment_MembersInjector, followed by the eight fields CCHomeFragment
 * declares. The static inject methods each set one field and can be called on their own. Every
 * call to injectMembers asks each provider again, so whether a fragment receives a shared or a new
 * object depends on how that provider is scoped.
 */
package com.mitedex.calnofen.coupleconnecthome.main;

import javax.inject.Provider;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;
import app.galmefen.GalmeFenUseCase;
import app.galmefen.HomeTitleUseCase;
import app.fortune.FortuneActionListener;
import app.fortune.LandingUriParser;
import app.fortune.ShareUserQuery;
import user.AppUser;
import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CCHomeFragmentMembersInjector implements MembersInjector<CCHomeFragment> {
  /**
   * Supplies a field of the base fragment class, not of CCHomeFragment, so its value is passed
   * through BaseDaggerFragment_MembersInjector rather than to one of the inject methods below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppUser> appUserProvider;

  /**
   * Each provider is named after the fragment field it fills, not after the type it supplies. For
   * example, shareFriendsUseCaseProvider supplies a GalmeFenUseCase.
   */
  private final Provider<GalmeFenUseCase> shareFriendsUseCaseProvider;

  private final Provider<HomeTitleUseCase> unseUseCaseProvider;

  private final Provider<FortuneActionListener> ccHomeClickProvider;

  private final Provider<AdManagerDelegate> ccICCHomeAdmanagerDelegateProvider;

  private final Provider<LandingUriParser> ccHomeIntentHelperDelegateProvider;

  private final Provider<ShareUserQuery> ccHomeInAppPurchasesDelegateProvider;

  private final Provider<ScreenNameSetter> logTrackerProvider;

  /**
   * Only stores the providers; no object is requested from any of them until injectMembers runs.
   */
  public CCHomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppUser> appUserProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider,
      Provider<HomeTitleUseCase> unseUseCaseProvider,
      Provider<FortuneActionListener> ccHomeClickProvider,
      Provider<AdManagerDelegate> ccICCHomeAdmanagerDelegateProvider,
      Provider<LandingUriParser> ccHomeIntentHelperDelegateProvider,
      Provider<ShareUserQuery> ccHomeInAppPurchasesDelegateProvider,
      Provider<ScreenNameSetter> logTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appUserProvider = appUserProvider;
    this.shareFriendsUseCaseProvider = shareFriendsUseCaseProvider;
    this.unseUseCaseProvider = unseUseCaseProvider;
    this.ccHomeClickProvider = ccHomeClickProvider;
    this.ccICCHomeAdmanagerDelegateProvider = ccICCHomeAdmanagerDelegateProvider;
    this.ccHomeIntentHelperDelegateProvider = ccHomeIntentHelperDelegateProvider;
    this.ccHomeInAppPurchasesDelegateProvider = ccHomeInAppPurchasesDelegateProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. Each parameter has a
   * distinct Provider type, so passing them in the wrong order fails to compile instead of filling
   * the wrong field.
   */
  public static MembersInjector<CCHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppUser> appUserProvider,
      Provider<GalmeFenUseCase> shareFriendsUseCaseProvider,
      Provider<HomeTitleUseCase> unseUseCaseProvider,
      Provider<FortuneActionListener> ccHomeClickProvider,
      Provider<AdManagerDelegate> ccICCHomeAdmanagerDelegateProvider,
      Provider<LandingUriParser> ccHomeIntentHelperDelegateProvider,
      Provider<ShareUserQuery> ccHomeInAppPurchasesDelegateProvider,
      Provider<ScreenNameSetter> logTrackerProvider) {
    return new CCHomeFragmentMembersInjector(androidInjectorProvider, appUserProvider, shareFriendsUseCaseProvider, unseUseCaseProvider, ccHomeClickProvider, ccICCHomeAdmanagerDelegateProvider, ccHomeIntentHelperDelegateProvider, ccHomeInAppPurchasesDelegateProvider, logTrackerProvider);
  }

  /**
   * Each get() runs just before its assignment. If a provider throws, the fields set earlier keep
   * their values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(CCHomeFragment instance) {
    // The superclass field is filled before any field declared by the subclass.
    BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
    injectAppUser(instance, appUserProvider.get());
    injectShareFriendsUseCase(instance, shareFriendsUseCaseProvider.get());
    injectUnseUseCase(instance, unseUseCaseProvider.get());
    injectCcHomeClick(instance, ccHomeClickProvider.get());
    injectCcICCHomeAdmanagerDelegate(instance, ccICCHomeAdmanagerDelegateProvider.get());
    injectCcHomeIntentHelperDelegate(instance, ccHomeIntentHelperDelegateProvider.get());
    injectCcHomeInAppPurchasesDelegate(instance, ccHomeInAppPurchasesDelegateProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The annotation
   * string names the exact field this method fills.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.appUser")
  public static void injectAppUser(CCHomeFragment instance, AppUser appUser) {
    instance.appUser = appUser;
  }

  /**
   * The value is stored exactly as given; no null check is made here, and the same holds for the
   * other inject methods.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.shareFriendsUseCase")
  public static void injectShareFriendsUseCase(CCHomeFragment instance,
      GalmeFenUseCase shareFriendsUseCase) {
    instance.shareFriendsUseCase = shareFriendsUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.unseUseCase")
  public static void injectUnseUseCase(CCHomeFragment instance, HomeTitleUseCase unseUseCase) {
    instance.unseUseCase = unseUseCase;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.ccHomeClick")
  public static void injectCcHomeClick(CCHomeFragment instance, FortuneActionListener ccHomeClick) {
    instance.ccHomeClick = ccHomeClick;
  }

  /**
   * The field name and the supplied type differ here: the field named for an ad manager delegate
   * receives an AdManagerDelegate, while the two fields below receive a LandingUriParser and a
   * ShareUserQuery.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.ccICCHomeAdmanagerDelegate")
  public static void injectCcICCHomeAdmanagerDelegate(CCHomeFragment instance,
      AdManagerDelegate ccICCHomeAdmanagerDelegate) {
    instance.ccICCHomeAdmanagerDelegate = ccICCHomeAdmanagerDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.ccHomeIntentHelperDelegate")
  public static void injectCcHomeIntentHelperDelegate(CCHomeFragment instance,
      LandingUriParser ccHomeIntentHelperDelegate) {
    instance.ccHomeIntentHelperDelegate = ccHomeIntentHelperDelegate;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.ccHomeInAppPurchasesDelegate")
  public static void injectCcHomeInAppPurchasesDelegate(CCHomeFragment instance,
      ShareUserQuery ccHomeInAppPurchasesDelegate) {
    instance.ccHomeInAppPurchasesDelegate = ccHomeInAppPurchasesDelegate;
  }

  /**
   * Set last in injectMembers, so by the time this field is filled every other injected field
   * already holds its value.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment.logTracker")
  public static void injectLogTracker(CCHomeFragment instance, ScreenNameSetter logTracker) {
    instance.logTracker = logTracker;
  }
}
