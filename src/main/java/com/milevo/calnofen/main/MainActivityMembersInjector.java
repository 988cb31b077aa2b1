/*
 * Dagger-generated injector that fills MainActivity's injected fields. Each dependency is held as
 * a Provider. injectMembers calls get() on every provider at injection time and writes the values
 * in a fixed order. The base-class fragment injector goes first, through
 * BaseDaggerActivity_MembersInjector. The static inject methods each set exactly one field and can
 * be called on their own. Method names do not always match the field they set:
 * injectTalkRepository writes blockUserManager and injectHomeClickInteractions writes unseHandler.
 */
package com.milevo.calnofen.main;

import dagger.MembersInjector;

import app.talk.api.TalkApi;

import javax.inject.Provider;

import common.support.ServerErrorHandler;
import app.home.listener.HomeClickListener;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   * Whether each get() returns a new or shared instance depends on that binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ServerErrorHandler> errorHandlerProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  private final Provider<HomeClickListener> homeClickInteractionsProvider;

  private final Provider<PDPref> prefProvider;

  private final Provider<KeyPreferenceMigrator> keyPreferenceProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ServerErrorHandler> errorHandlerProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<HomeClickListener> homeClickInteractionsProvider,
      Provider<PDPref> prefProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
    this.homeClickInteractionsProvider = homeClickInteractionsProvider;
    this.prefProvider = prefProvider;
    this.keyPreferenceProvider = keyPreferenceProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the six providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ServerErrorHandler> errorHandlerProvider,
      Provider<TalkApi> talkRepositoryProvider,
      Provider<HomeClickListener> homeClickInteractionsProvider,
      Provider<PDPref> prefProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceProvider) {
    return new MainActivityMembersInjector(supportFragmentInjectorProvider, errorHandlerProvider, talkRepositoryProvider, homeClickInteractionsProvider, prefProvider, keyPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity mainActivity) {
    // The BaseDaggerActivity field is set before the MainActivity fields, so the base-class
    // injector is already present when the others are written.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(mainActivity, supportFragmentInjectorProvider.get());
    injectErrorHandler(mainActivity, errorHandlerProvider.get());
    injectTalkRepository(mainActivity, talkRepositoryProvider.get());
    injectHomeClickInteractions(mainActivity, homeClickInteractionsProvider.get());
    injectPref(mainActivity, prefProvider.get());
    injectKeyPreference(mainActivity, keyPreferenceProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. Renaming the field in MainActivity
   * requires regenerating this class.
   */
  @InjectedFieldSignature("com.milevo.calnofen.main.MainActivity.errorHandler")
  public static void injectErrorHandler(MainActivity instance, ServerErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.milevo.calnofen.main.MainActivity.blockUserManager")
  public static void injectTalkRepository(MainActivity instance, TalkApi talkRepository) {
    // The TalkApi instance is stored in the field named blockUserManager, not in a field named
    // after the parameter.
    instance.blockUserManager = talkRepository;
  }

  @InjectedFieldSignature("com.milevo.calnofen.main.MainActivity.unseHandler")
  public static void injectHomeClickInteractions(MainActivity instance,
      HomeClickListener homeClickInteractions) {
    // The HomeClickListener is stored in the field unseHandler.
    instance.unseHandler = homeClickInteractions;
  }

  @InjectedFieldSignature("com.milevo.calnofen.main.MainActivity.pref")
  public static void injectPref(MainActivity instance, PDPref pref) {
    instance.pref = pref;
  }

  @InjectedFieldSignature("com.milevo.calnofen.main.MainActivity.keyPreferenceMigrator")
  public static void injectKeyPreference(MainActivity instance,
      KeyPreferenceMigrator keyPreference) {
    // Last field written, so every other injected field is already set when keyPreferenceMigrator
    // is assigned.
    instance.keyPreferenceMigrator = keyPreference;
  }
}
