/*
 * Configures the comment-editing screen. It reuses the base talk and repository bindings and adds
 * an activity-scoped image-selection navigator wrapped around the EditCommentActivity.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.Module;
import dagger.Provides;

import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import router.MultiImageSelectNavigator;

import app.bridge.MultiImageSelectNavigatorImpl;

@Module(
        includes = {
                BaseTalkModule.class,
                TalkRepositoryModule.class
        }
)
public class EditCommentModule {

    // Created once per activity scope and tied to that one activity instance.
    @ActivityScoped
    @Provides
    MultiImageSelectNavigator createEditCommentRouter(EditCommentActivity activity) {
        return new MultiImageSelectNavigatorImpl(activity);
    }
}
