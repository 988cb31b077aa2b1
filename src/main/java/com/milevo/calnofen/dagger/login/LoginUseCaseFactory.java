/*
 * Produces the LoginFacade binding, the last link of the login chain, by taking LoginApi from its
 * provider and passing it to LoginModule.createLoginUseCase. The instance get() path and the
 * static path, used when a LoginApi is already resolved, go through the same null check.
 */
package com.milevo.calnofen.dagger.login;

import app.login.api.LoginApi;
import app.login.api.LoginFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class LoginUseCaseFactory implements Factory<LoginFacade> {
    private final LoginModule module;

    private final Provider<LoginApi> repositoryProvider;

    public LoginUseCaseFactory(LoginModule module, Provider<LoginApi> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static LoginUseCaseFactory create(LoginModule module,
            Provider<LoginApi> repositoryProvider) {
        return new LoginUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Throws a NullPointerException if the module method returns null. The shown module always
     * constructs a new LoginFacade.
     */
    public static LoginFacade provideLoginUseCase(LoginModule module, LoginApi repository) {
        return Preconditions.checkNotNullFromProvides(module.createLoginUseCase(repository));
    }

    @Override
    public LoginFacade get() {
        return provideLoginUseCase(module, repositoryProvider.get());
    }
}
