/*
 * Fills the seven @Inject fields of DataMigrationActivity from Dagger providers. The constructor
 * or create stores one Provider per field. injectMembers then calls get on each provider and hands
 * the value to a static inject method that assigns the field directly, which works because the
 * fields are package-private and this class shares their package. The static methods can also be
 * called alone to set a single field.
 */
package com.jaltalio.threeW;

import dagger.MembersInjector;

import common.support.ServerErrorHandler;
import app.update.AppVersionChecker;
import app.update.LoadLaunchingConfigUseCase;
import app.update.SaveNoticeDismissedTimeUseCase;
import app.update.SaveUpdateRejectedTimeUseCase;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DataMigrationActivity_MembersInjector implements MembersInjector<DataMigrationActivity> {
  /**
   * One provider per injected field, held for the life of this injector and read on each
   * injectMembers call.
   */
  private final Provider<ServerErrorHandler> errorHandlerProvider;

  private final Provider<PDPref> mPrefProvider;

  private final Provider<KeyPreferenceMigrator> keyPreferenceProvider;

  private final Provider<LoadLaunchingConfigUseCase> updateLaunchingConfigUseCaseProvider;

  private final Provider<AppVersionChecker> getLaunchingStateUseCaseProvider;

  private final Provider<SaveUpdateRejectedTimeUseCase> saveLastUpdateRejectedTimeUseCaseProvider;

  private final Provider<SaveNoticeDismissedTimeUseCase> saveLastNoticeDismissedTimeUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public DataMigrationActivity_MembersInjector(Provider<ServerErrorHandler> errorHandlerProvider,
      Provider<PDPref> mPrefProvider, Provider<KeyPreferenceMigrator> keyPreferenceProvider,
      Provider<LoadLaunchingConfigUseCase> updateLaunchingConfigUseCaseProvider,
      Provider<AppVersionChecker> getLaunchingStateUseCaseProvider,
      Provider<SaveUpdateRejectedTimeUseCase> saveLastUpdateRejectedTimeUseCaseProvider,
      Provider<SaveNoticeDismissedTimeUseCase> saveLastNoticeDismissedTimeUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.mPrefProvider = mPrefProvider;
    this.keyPreferenceProvider = keyPreferenceProvider;
    this.updateLaunchingConfigUseCaseProvider = updateLaunchingConfigUseCaseProvider;
    this.getLaunchingStateUseCaseProvider = getLaunchingStateUseCaseProvider;
    this.saveLastUpdateRejectedTimeUseCaseProvider = saveLastUpdateRejectedTimeUseCaseProvider;
    this.saveLastNoticeDismissedTimeUseCaseProvider = saveLastNoticeDismissedTimeUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static MembersInjector<DataMigrationActivity> create(
      Provider<ServerErrorHandler> errorHandlerProvider, Provider<PDPref> mPrefProvider,
      Provider<KeyPreferenceMigrator> keyPreferenceProvider,
      Provider<LoadLaunchingConfigUseCase> updateLaunchingConfigUseCaseProvider,
      Provider<AppVersionChecker> getLaunchingStateUseCaseProvider,
      Provider<SaveUpdateRejectedTimeUseCase> saveLastUpdateRejectedTimeUseCaseProvider,
      Provider<SaveNoticeDismissedTimeUseCase> saveLastNoticeDismissedTimeUseCaseProvider) {
    return new DataMigrationActivity_MembersInjector(errorHandlerProvider, mPrefProvider, keyPreferenceProvider, updateLaunchingConfigUseCaseProvider, getLaunchingStateUseCaseProvider, saveLastUpdateRejectedTimeUseCaseProvider, saveLastNoticeDismissedTimeUseCaseProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared between activities
   * depends on each provider's scope, not on this class; none of these assignments reads another
   * field, so their order carries no dependency.
   */
  @Override
  public void injectMembers(DataMigrationActivity instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMPref(instance, mPrefProvider.get());
    injectKeyPreference(instance, keyPreferenceProvider.get());
    injectUpdateLaunchingConfigUseCase(instance, updateLaunchingConfigUseCaseProvider.get());
    injectGetLaunchingStateUseCase(instance, getLaunchingStateUseCaseProvider.get());
    injectSaveLastUpdateRejectedTimeUseCase(instance, saveLastUpdateRejectedTimeUseCaseProvider.get());
    injectSaveLastNoticeDismissedTimeUseCase(instance, saveLastNoticeDismissedTimeUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method sets; the body is a plain
   * assignment with no null check.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.errorHandler")
  public static void injectErrorHandler(DataMigrationActivity instance,
      ServerErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Sets the preference store that the activity's legacy migration writes to.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.mPref")
  public static void injectMPref(DataMigrationActivity instance, PDPref mPref) {
    instance.mPref = mPref;
  }

  /**
   * Sets the store the activity reads sessions from when deciding on migration and routing.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.keyPreference")
  public static void injectKeyPreference(DataMigrationActivity instance,
      KeyPreferenceMigrator keyPreference) {
    instance.keyPreference = keyPreference;
  }

  /**
   * Sets the use case whose execute starts the activity's config load in loadLaunchingConfig.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.updateLaunchingConfigUseCase")
  public static void injectUpdateLaunchingConfigUseCase(DataMigrationActivity instance,
      LoadLaunchingConfigUseCase updateLaunchingConfigUseCase) {
    instance.updateLaunchingConfigUseCase = updateLaunchingConfigUseCase;
  }

  /**
   * Sets the checker that fetchLaunchingState calls with the app version and the loaded config.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.getLaunchingStateUseCase")
  public static void injectGetLaunchingStateUseCase(DataMigrationActivity instance,
      AppVersionChecker getLaunchingStateUseCase) {
    instance.getLaunchingStateUseCase = getLaunchingStateUseCase;
  }

  /**
   * Sets the use case that showUpdateNotice calls with the latest version and a timestamp.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.saveLastUpdateRejectedTimeUseCase")
  public static void injectSaveLastUpdateRejectedTimeUseCase(DataMigrationActivity instance,
      SaveUpdateRejectedTimeUseCase saveLastUpdateRejectedTimeUseCase) {
    instance.saveLastUpdateRejectedTimeUseCase = saveLastUpdateRejectedTimeUseCase;
  }

  /**
   * Sets the use case that markNoticeDismissedAndContinue calls with the notice id and a
   * timestamp.
   */
  @InjectedFieldSignature("com.jaltalio.threeW.DataMigrationActivity.saveLastNoticeDismissedTimeUseCase")
  public static void injectSaveLastNoticeDismissedTimeUseCase(DataMigrationActivity instance,
      SaveNoticeDismissedTimeUseCase saveLastNoticeDismissedTimeUseCase) {
    instance.saveLastNoticeDismissedTimeUseCase = saveLastNoticeDismissedTimeUseCase;
  }
}
