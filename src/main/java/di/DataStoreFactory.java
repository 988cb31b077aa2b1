/*
 * Dagger factory that supplies the preference DataStore: get() pulls the Application from its
 * provider and hands it to PreferenceModule.provideDataStore through the static helper.
 */
package di;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataStoreFactory implements Factory<DataStore<Preferences>> {
    private final PreferenceModule module;

    private final Provider<Application> applicationProvider;

    public DataStoreFactory(PreferenceModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DataStore<Preferences> get() {
        // Nothing is cached here; every get() calls the module method again, so single-instance
        // reuse must come from the component that holds this factory.
        return provideDataStore(module, applicationProvider.get());
    }

    public static DataStoreFactory create(PreferenceModule module,
        Provider<Application> applicationProvider) {
        return new DataStoreFactory(module, applicationProvider);
    }

    public static DataStore<Preferences> provideDataStore(PreferenceModule instance,
        Application application) {
        // A null from the module throws at this point instead of reaching dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideDataStore(application));
    }
}
