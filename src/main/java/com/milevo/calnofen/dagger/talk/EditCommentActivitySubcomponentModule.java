/*
 * Creates the injector route for EditCommentActivity: a subcomponent that installs
 * EditCommentModule, plus a Binds method that stores its factory in Dagger's injector map under
 * EditCommentActivity.class.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.milevo.calnofen.dagger.talk.submodule.EditCommentModule;

@dagger.Module(subcomponents = EditCommentActivitySubcomponentModule.EditCommentActivitySubcomponent.class)
abstract public class EditCommentActivitySubcomponentModule {
    @dagger.Subcomponent(modules = EditCommentModule.class)
    @ActivityScoped
    public interface EditCommentActivitySubcomponent extends AndroidInjector<EditCommentActivity> {
        /**
         * Dagger implements this. create receives the activity to inject and returns a new
         * subcomponent, so ActivityScoped objects from EditCommentModule are made once per
         * activity instance rather than shared between two open copies.
         */
        @dagger.Subcomponent.Factory
        interface EditCommentActivitySubcomponentBuilder extends AndroidInjector.Factory<EditCommentActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(EditCommentActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EditCommentActivitySubcomponent.EditCommentActivitySubcomponentBuilder builder);

    private EditCommentActivitySubcomponentModule() {
    }
}
