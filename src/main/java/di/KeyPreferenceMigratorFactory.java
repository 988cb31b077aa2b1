/*
 * Dagger factory for KeyPreferenceMigrator: get() resolves a KeyPreference and a PDPref from their
 * providers and hands both to the module, which wraps them in a new migrator.
 */
package di;

import com.mitedex.calnofen.common.preference.KeyPreference;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeyPreferenceMigratorFactory implements Factory<KeyPreferenceMigrator> {
    private final PreferenceModule module;

    private final Provider<KeyPreference> preferenceProvider;

    private final Provider<PDPref> pdPrefProvider;

    public KeyPreferenceMigratorFactory(PreferenceModule module,
        Provider<KeyPreference> preferenceProvider, Provider<PDPref> pdPrefProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
        this.pdPrefProvider = pdPrefProvider;
    }

    @Override
    public KeyPreferenceMigrator get() {
        // KeyPreference is resolved before PDPref under left-to-right argument order, and both
        // providers are called again on every get().
        return provideKeyPreferenceMigrationManager(module, preferenceProvider.get(), pdPrefProvider.get());
    }

    public static KeyPreferenceMigratorFactory create(PreferenceModule module,
        Provider<KeyPreference> preferenceProvider, Provider<PDPref> pdPrefProvider) {
        // Takes providers, not instances, so building the factory resolves nothing.
        return new KeyPreferenceMigratorFactory(module, preferenceProvider, pdPrefProvider);
    }

    public static KeyPreferenceMigrator provideKeyPreferenceMigrationManager(PreferenceModule instance,
        KeyPreference keyPreference, PDPref pdPref) {
        // The method name differs from the type it returns; it delegates to the module method of
        // the same name and throws on a null result.
        return Preconditions.checkNotNullFromProvides(instance.provideKeyPreferenceMigrationManager(keyPreference, pdPref));
    }
}
