/*
 * Produces LoginApi by taking a LoginConfig from its provider and handing it to
 * LoginModule.createLoginRepository. It is the middle link of the login chain: its input is the
 * LoginConfig binding and its output feeds the LoginFacade binding.
 */
package com.milevo.calnofen.dagger.login;

import app.login.api.LoginApi;
import app.login.repository.LoginConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class LoginRepositoryFactory implements Factory<LoginApi> {
    private final LoginModule module;

    /**
     * Read once per get() call. Whether that yields the same LoginConfig each time depends on how
     * the component scopes that binding.
     */
    private final Provider<LoginConfig> dataSourceProvider;

    public LoginRepositoryFactory(LoginModule module, Provider<LoginConfig> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static LoginRepositoryFactory create(LoginModule module,
            Provider<LoginConfig> dataSourceProvider) {
        return new LoginRepositoryFactory(module, dataSourceProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null. The shown module always constructs
     * a LoginRepositoryImpl.
     */
    public static LoginApi provideLoginRepository(LoginModule module, LoginConfig loginDataSource) {
        return Preconditions.checkNotNullFromProvides(module.createLoginRepository(loginDataSource));
    }

    @Override
    public LoginApi get() {
        return provideLoginRepository(module, dataSourceProvider.get());
    }
}
