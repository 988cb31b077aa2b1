package com.milevo.calnofen.dagger.application.sync;

import K3.h_2;
import K3.i_2;

import common.support.SyncStatusProvider;

import U3.f_2;

@h_2
public class SyncDelegateModule {

    @f_2
    @i_2
    SyncStatusProvider provideSyncDelegateImpl() {
        return new SyncDelegateImpl();
    }

}
