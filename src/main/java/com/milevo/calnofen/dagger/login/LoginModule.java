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

import common.support.InternalApi;

import login.sns.SnsLoginRepository;

/**
 * Builds the login chain LoginConfig, then LoginApi, then LoginFacade. Each provider takes the
 * binding made by the one before it.
 */
@Module
public class LoginModule {

    /**
     * Activity, PDPref and KeyPreferenceMigrator must all be bound in the enclosing graph.
     */
    @InternalApi
    @Provides
    LoginConfig createLoginDataSource(Activity activity, PDPref pdPref, KeyPreferenceMigrator keyPreferenceMigrator) {
        return new SnsLoginRepository(activity, pdPref, keyPreferenceMigrator);
    }

    @InternalApi
    @Provides
    LoginApi createLoginRepository(LoginConfig loginDataSource) {
        return new LoginRepositoryImpl(loginDataSource);
    }

    @InternalApi
    @Provides
    LoginFacade createLoginUseCase(LoginApi repository) {
        return new LoginFacade(repository);
    }
}
