package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.milevo.calnofen.dagger.talk.submodule.EditCommentModule;

@K3.h_2(subcomponents = EditCommentActivitySubcomponentModule.EditCommentActivitySubcomponent.class)
abstract public class EditCommentActivitySubcomponentModule {
    /**
     * Installs EditCommentModule, as the EditCommentActivity entry in TalkActivityBindingModule
     * does; keep both lists equal.
     */
    @K3.k_2(modules = EditCommentModule.class)
    @InternalApi
    public interface EditCommentActivitySubcomponent extends AndroidInjector<EditCommentActivity> {
        @K3.k_2.b_2
        interface EditCommentActivitySubcomponentBuilder extends AndroidInjector.Factory<EditCommentActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(EditCommentActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EditCommentActivitySubcomponent.EditCommentActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private EditCommentActivitySubcomponentModule() {
    }
}
