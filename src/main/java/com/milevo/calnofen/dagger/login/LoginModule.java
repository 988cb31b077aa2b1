/*
 * Wires the login stack as a three-step chain. An SnsLoginRepository serves as LoginConfig, a
 * LoginRepositoryImpl wraps it as LoginApi, and a LoginFacade wraps that. Each step is
 * ActivityScoped, so the component that installs this module shares one of each per scope.
 */
package com.milevo.calnofen.dagger.login;

import dagger.Module;
import dagger.Provides;

import android.app.Activity;

import app.login.api.LoginApi;
import app.login.api.LoginFacade;
import app.login.repository.LoginConfig;
import app.login.repository.LoginRepositoryImpl;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import login.sns.SnsLoginRepository;

@Module
public class LoginModule {

    @ActivityScoped
    @Provides
    LoginConfig createLoginDataSource(Activity activity, PDPref pdPref, KeyPreferenceMigrator keyPreferenceMigrator) {
        return new SnsLoginRepository(activity, pdPref, keyPreferenceMigrator);
    }

    /**
     * Receives the LoginConfig built by createLoginDataSource, so changing that concrete type
     * changes what backs LoginApi and, through it, LoginFacade.
     */
    @ActivityScoped
    @Provides
    LoginApi createLoginRepository(LoginConfig loginDataSource) {
        return new LoginRepositoryImpl(loginDataSource);
    }

    @ActivityScoped
    @Provides
    LoginFacade createLoginUseCase(LoginApi repository) {
        return new LoginFacade(repository);
    }
}
