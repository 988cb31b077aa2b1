package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;

import common.support.InternalApi;

import router.MultiImageSelectNavigator;

import app.bridge.MultiImageSelectNavigatorImpl;

@Module(
        includes = {
                BaseTalkModule.class,
                TalkRepositoryModule.class
        }
)
public class EditCommentModule {

    @InternalApi
    @Provides
    MultiImageSelectNavigator createEditCommentRouter(EditCommentActivity activity) {
        return new MultiImageSelectNavigatorImpl(activity);
    }
}
