/*
 * Dagger factory building KeyPreference from two inputs, the preference DataStore and a
 * TinkClient, each pulled from its own provider and passed to
 * PreferenceModule.provideKeyPreference.
 */
package di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.mitedex.calnofen.common.datastore.TinkClient;
import com.mitedex.calnofen.common.preference.KeyPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeyPreferenceFactory implements Factory<KeyPreference> {
    private final PreferenceModule module;

    private final Provider<DataStore<Preferences>> storeProvider;

    private final Provider<TinkClient> tinkClientProvider;

    public KeyPreferenceFactory(PreferenceModule module,
        Provider<DataStore<Preferences>> storeProvider, Provider<TinkClient> tinkClientProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.tinkClientProvider = tinkClientProvider;
    }

    @Override
    public KeyPreference get() {
        // Java evaluates arguments left to right, so the DataStore provider runs before the
        // TinkClient provider, and both run again on each get() call.
        return provideKeyPreference(module, storeProvider.get(), tinkClientProvider.get());
    }

    public static KeyPreferenceFactory create(PreferenceModule module,
        Provider<DataStore<Preferences>> storeProvider, Provider<TinkClient> tinkClientProvider) {
        // Built from providers rather than resolved instances, so nothing is resolved until get()
        // is called.
        return new KeyPreferenceFactory(module, storeProvider, tinkClientProvider);
    }

    public static KeyPreference provideKeyPreference(PreferenceModule instance,
        DataStore<Preferences> dataStore, TinkClient tinkClient) {
        // A null KeyPreference from the module throws here rather than being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideKeyPreference(dataStore, tinkClient));
    }
}
