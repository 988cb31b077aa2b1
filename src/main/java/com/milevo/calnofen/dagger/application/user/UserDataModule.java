/*
 * Binds AppUser to UserDataProviderImpl, so every AppUser request in the component receives its
 * single Singleton instance.
 */
package com.milevo.calnofen.dagger.application.user;

import dagger.Binds;
import dagger.Module;

import user.AppUser;

import javax.inject.Singleton;

@Module
public abstract class UserDataModule {

    @Singleton
    @Binds
    abstract AppUser bindUserDataProvider(UserDataProviderImpl userDataProvider);
}
