/*
 * Dagger factory supplying the KeyPreferenceApi binding: get() obtains a KeyPreferenceMigrator
 * from its provider and passes it to PreferenceModule, which returns that same migrator as the
 * API.
 */
package di;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeyPreferenceContractFactory implements Factory<com.mitedex.calnofen.common.preference.KeyPreferenceApi> {
    private final PreferenceModule module;

    private final Provider<KeyPreferenceMigrator> migratorProvider;

    public KeyPreferenceContractFactory(PreferenceModule module,
        Provider<KeyPreferenceMigrator> migratorProvider) {
        this.module = module;
        this.migratorProvider = migratorProvider;
    }

    @Override
    public com.mitedex.calnofen.common.preference.KeyPreferenceApi get() {
        // The migrator provider runs on every call, so this factory reuses nothing itself; any
        // sharing comes from how that provider is scoped.
        return provideKeyPreferenceContract(module, migratorProvider.get());
    }

    public static KeyPreferenceContractFactory create(PreferenceModule module,
        Provider<KeyPreferenceMigrator> migratorProvider) {
        return new KeyPreferenceContractFactory(module, migratorProvider);
    }

    public static com.mitedex.calnofen.common.preference.KeyPreferenceApi provideKeyPreferenceContract(
        PreferenceModule instance, KeyPreferenceMigrator keyPreferenceMigrationManager) {
        // Throws if the module yields null, so callers of get() never receive a null API.
        return Preconditions.checkNotNullFromProvides(instance.provideKeyPreferenceContract(keyPreferenceMigrationManager));
    }
}
