package com.milevo.calnofen.dagger.application.user;

import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;

import U3.c;

@e_2
@s_2
@ScopeMetadata("javax.inject.Singleton")
public final class UserDataProviderImpl_Factory implements h_2<UserDataProviderImpl> {
    private final c<PDPref> pdPrefProvider;

    private final c<KeyPreferenceApi> preferenceProvider;

    @Override
    public UserDataProviderImpl get() {
        return newInstance(pdPrefProvider.get(), preferenceProvider.get());
    }

    public UserDataProviderImpl_Factory(c<PDPref> pdPrefProvider,
            c<KeyPreferenceApi> preferenceProvider) {
        this.pdPrefProvider = pdPrefProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static UserDataProviderImpl_Factory create(c<PDPref> pdPrefProvider,
            c<KeyPreferenceApi> preferenceProvider) {
        return new UserDataProviderImpl_Factory(pdPrefProvider, preferenceProvider);
    }

    /**
     * Builds an instance straight from ready values and skips both provider fields.
     */
    public static UserDataProviderImpl newInstance(PDPref pdPref, KeyPreferenceApi preference) {
        return new UserDataProviderImpl(pdPref, preference);
    }
}
