package com.milevo.calnofen.dagger.application.user;

import K3.a_2;
import K3.h_2;

import core.AppUser;

import U3.f_2;

@h_2
public abstract class UserDataModule {

    @f_2
    @a_2
    abstract AppUser bindUserDataProvider(UserDataProviderImpl userDataProvider);
}
