/*
 * Dagger factory for PDPref: get() fetches the Application and calls
 * PreferenceModule.providePdPreference, which returns PDPref.getInstance(application) rather than
 * constructing a new object.
 */
package di;

import android.app.Application;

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
public final class PDPrefFactory implements Factory<PDPref> {
    private final PreferenceModule module;

    private final Provider<Application> applicationProvider;

    public PDPrefFactory(PreferenceModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PDPref get() {
        // Each call reaches the module again, and the module delegates to getInstance, so whether
        // repeated calls share one PDPref depends on that method.
        return providePdPreference(module, applicationProvider.get());
    }

    public static PDPrefFactory create(PreferenceModule module,
        Provider<Application> applicationProvider) {
        return new PDPrefFactory(module, applicationProvider);
    }

    public static PDPref providePdPreference(PreferenceModule instance, Application application) {
        // Throws instead of returning null when the module yields nothing.
        return Preconditions.checkNotNullFromProvides(instance.providePdPreference(application));
    }
}
