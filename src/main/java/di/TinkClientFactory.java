/*
 * Dagger factory for TinkClient: get() fetches the Application and passes it to
 * PreferenceModule.provideTinkClient, which constructs a new TinkClient from it.
 */
package di;

import android.app.Application;

import com.mitedex.calnofen.common.datastore.TinkClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TinkClientFactory implements Factory<TinkClient> {
    private final PreferenceModule module;

    private final Provider<Application> applicationProvider;

    public TinkClientFactory(PreferenceModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TinkClient get() {
        // Because the module method calls the constructor, each direct get() yields a fresh
        // TinkClient, and single-instance reuse relies on the component that scopes this factory.
        return provideTinkClient(module, applicationProvider.get());
    }

    public static TinkClientFactory create(PreferenceModule module,
        Provider<Application> applicationProvider) {
        return new TinkClientFactory(module, applicationProvider);
    }

    public static TinkClient provideTinkClient(PreferenceModule instance, Application application) {
        // Rejects a null module result with an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideTinkClient(application));
    }
}
