/*
 * Configures the writing screen. It reuses the base talk, repository and user modules and maps
 * DearDoctorImageNavigator to an ActivityNavigator around the WriteActivity.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.write.WriteActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.DearDoctorImageNavigator;

import app.bridge.ActivityNavigator;

/**
 * <pre>
 * 글쓰기의 dagger전용 모듈
 * </pre>
 */
@Module(
        includes = {
                BaseTalkModule.class,
                TalkRepositoryModule.class,
                TalkAppUserModule.class
        }
)
public class WriteModule {

    // Once per activity scope; the navigator keeps a reference to this single activity.
    @ActivityScoped
    @Provides
    DearDoctorImageNavigator createWriteRouter(WriteActivity activity) {
        return new ActivityNavigator(activity);
    }
}
