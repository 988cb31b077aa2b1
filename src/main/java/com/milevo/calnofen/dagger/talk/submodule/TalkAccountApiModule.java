/*
 * Binds AgreementRepository to a new AgreementUpdaterImpl and marks it activity-scoped; the method
 * takes no inputs, so the binding depends on nothing else in the graph.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import app.bridge.AgreementUpdaterImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;
import router.AgreementRepository;

@Module
public class TalkAccountApiModule {

    @Provides
    @ActivityScoped
    AgreementRepository createTalkAccountApiDelegate() {
        return new AgreementUpdaterImpl();
    }
}
