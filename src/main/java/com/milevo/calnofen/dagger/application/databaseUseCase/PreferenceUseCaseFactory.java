package com.milevo.calnofen.dagger.application.databaseUseCase;

import com.mitedex.calnofen.app.diary.repo.CalnoFenDatabase;
import settings.usecase.SettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SettingsUseCase through PreferenceUseCaseModule. The singleton scope is only recorded
 * here: get() builds a new use case on each call, and it reads the database from the provider
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceUseCaseFactory implements Factory<SettingsUseCase> {
  private final PreferenceUseCaseModule module;

  private final Provider<CalnoFenDatabase> databaseProvider;

  public PreferenceUseCaseFactory(PreferenceUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsUseCase get() {
    return providePreferenceUseCase(module, databaseProvider.get());
  }

  public static PreferenceUseCaseFactory create(PreferenceUseCaseModule module,
      Provider<CalnoFenDatabase> databaseProvider) {
    return new PreferenceUseCaseFactory(module, databaseProvider);
  }

  public static SettingsUseCase providePreferenceUseCase(PreferenceUseCaseModule instance,
      CalnoFenDatabase database) {
    // Throws NullPointerException if preferenceUseCase returns null, so a null never reaches an
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.preferenceUseCase(database));
  }
}
