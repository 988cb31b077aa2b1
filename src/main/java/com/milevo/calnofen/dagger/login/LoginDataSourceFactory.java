/*
 * Builds the LoginConfig binding by taking an Activity, a PDPref and a KeyPreferenceMigrator from
 * their providers and passing them to LoginModule.createLoginDataSource, which returns an
 * SnsLoginRepository. The factory keeps no result of its own. The ActivityScoped metadata tells
 * the owning component to hold one result per scope.
 */
package com.milevo.calnofen.dagger.login;

import android.app.Activity;

import app.login.repository.LoginConfig;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class LoginDataSourceFactory implements Factory<LoginConfig> {
    private final LoginModule module;

    /**
     * The provider fields are read only inside get(), so no dependency is resolved until the first
     * request.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<PDPref> prefProvider;

    private final Provider<KeyPreferenceMigrator> migratorProvider;

    public LoginDataSourceFactory(LoginModule module, Provider<Activity> activityProvider,
            Provider<PDPref> prefProvider, Provider<KeyPreferenceMigrator> migratorProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.prefProvider = prefProvider;
        this.migratorProvider = migratorProvider;
    }

    public static LoginDataSourceFactory create(LoginModule module, Provider<Activity> activityProvider,
            Provider<PDPref> prefProvider, Provider<KeyPreferenceMigrator> migratorProvider) {
        return new LoginDataSourceFactory(module, activityProvider, prefProvider, migratorProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null. createLoginDataSource constructs a
     * new object, so the check passes with this module.
     */
    public static LoginConfig provideLoginDataSource(LoginModule module, Activity activity, PDPref pdPref,
            KeyPreferenceMigrator keyPreferenceMigrator) {
        return Preconditions.checkNotNullFromProvides(module.createLoginDataSource(activity, pdPref, keyPreferenceMigrator));
    }

    /**
     * Resolves all three providers on every call, in argument order (activity, pref, migrator),
     * then defers to the static method so both paths share one null check.
     */
    @Override
    public LoginConfig get() {
        return provideLoginDataSource(module, activityProvider.get(), prefProvider.get(), migratorProvider.get());
    }
}
