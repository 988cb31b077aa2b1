/*
 * Dagger factory that builds UserDataProviderImpl from a PDPref provider and a KeyPreferenceApi
 * provider. create and the constructor only store the providers; each get() resolves both and
 * hands them to newInstance.
 */
package com.milevo.calnofen.dagger.application.user;

import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDataProviderImpl_Factory implements Factory<UserDataProviderImpl> {
    private final Provider<PDPref> pdPrefProvider;

    private final Provider<KeyPreferenceApi> preferenceProvider;

    @Override
    public UserDataProviderImpl get() {
        // Produces a new object on every call; the single instance implied by the Singleton scope
        // metadata comes from the component caching this factory.
        return newInstance(pdPrefProvider.get(), preferenceProvider.get());
    }

    public UserDataProviderImpl_Factory(Provider<PDPref> pdPrefProvider,
            Provider<KeyPreferenceApi> preferenceProvider) {
        this.pdPrefProvider = pdPrefProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static UserDataProviderImpl_Factory create(Provider<PDPref> pdPrefProvider,
            Provider<KeyPreferenceApi> preferenceProvider) {
        return new UserDataProviderImpl_Factory(pdPrefProvider, preferenceProvider);
    }

    public static UserDataProviderImpl newInstance(PDPref pdPref, KeyPreferenceApi preference) {
        return new UserDataProviderImpl(pdPref, preference);
    }
}
