package com.milevo.calnofen.dagger.application.urihandler;

import K3.h_2;
import K3.i_2;

import common.support.IntentUriResolver;

import U3.f_2;

@h_2
public class UriHandlerModule {

    @f_2
    @i_2
    IntentUriResolver provideUriHandlerImpl() {
        return new UriHandlerImpl();
    }
}
