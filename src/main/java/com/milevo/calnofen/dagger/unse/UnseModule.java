package com.milevo.calnofen.dagger.unse;

import dagger.Module;

/**
 * 운세 관련 모듈.
 */
@Module(includes = {
        UnseUserInfoActivityModule.class,
        PsyChoTestActivityModule.class,
        SajuMainActivityModule.class,
        MatchingActivityModule.class,
        TaroActivityModule.class,
        TaroHistoryActivityModule.class,
        TaroHomeActivityModule.class,
        TojeongMainActivityModule.class,
})
public abstract class UnseModule {
}
