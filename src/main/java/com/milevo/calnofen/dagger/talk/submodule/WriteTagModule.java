/*
 * Configures the tag-input screen. It reuses the base talk, repository and account-API modules and
 * provides a web navigator built by WriteTagRouterImpl and bound to the WriteTagActivity.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.write.WriteTagActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.ExternalWebNavigator;

/**
 * <pre>
 * 글쓰기 중 태그를 입력하기 위한 dagger전용 모듈이다.
 * </pre>
 */
@Module(includes = {
        BaseTalkModule.class,
        TalkRepositoryModule.class,
        TalkAccountApiModule.class
})
public class WriteTagModule {

    // Construction and activity attachment happen together here, so the navigator handed out
    // always has its activity set.
    @ActivityScoped
    @Provides
    ExternalWebNavigator createWriteTagRouter(WriteTagActivity activity) {
        return WriteTagRouterImpl.attach(new WriteTagRouterImpl(this), activity);
    }

}
