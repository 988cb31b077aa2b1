/*
 * Dagger module wiring the preference stack from the Application: it yields the DataStore,
 * TinkClient and PDPref, combines DataStore and TinkClient into KeyPreference, then combines
 * KeyPreference and PDPref into a KeyPreferenceMigrator. Each binding is marked singleton, so
 * within a singleton component every type resolves to one shared instance.
 */
package di;

import dagger.Module;
import dagger.Provides;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.mitedex.calnofen.common.datastore.TinkClient;
import com.mitedex.calnofen.common.preference.EncryptedDataStoreProvider;
import com.mitedex.calnofen.common.preference.KeyPreference;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import javax.inject.Singleton;

@Module
public class PreferenceModule {

    @Provides
    @Singleton
    public DataStore<Preferences> provideDataStore(Application application) {
        return EncryptedDataStoreProvider.provideDataStore(application);
    }

    @Provides
    @Singleton
    public KeyPreference provideKeyPreference(DataStore<Preferences> dataStore, TinkClient tinkClient) {
        return new KeyPreference(dataStore, tinkClient);
    }

    @Provides
    @Singleton
    public com.mitedex.calnofen.common.preference.KeyPreferenceApi provideKeyPreferenceContract(KeyPreferenceMigrator keyPreferenceMigrationManager) {
        // No new object is made: the migrator itself is handed out as the KeyPreferenceApi, so
        // both bindings refer to the same singleton migrator.
        return keyPreferenceMigrationManager;
    }

    @Provides
    @Singleton
    public KeyPreferenceMigrator provideKeyPreferenceMigrationManager(KeyPreference keyPreference, PDPref pdPref) {
        return new KeyPreferenceMigrator(keyPreference, pdPref);
    }

    @Provides
    @Singleton
    public PDPref providePdPreference(Application application) {
        return PDPref.getInstance(application);
    }

    @Provides
    @Singleton
    public TinkClient provideTinkClient(Application application) {
        return new TinkClient(application);
    }
}
