/*
 * Wires WriteActivity into Dagger's class-keyed injector map through a subcomponent that installs
 * WriteModule.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.milevo.calnofen.dagger.talk.submodule.WriteModule;

@dagger.Module(subcomponents = WriteActivitySubcomponentModule.WriteActivitySubcomponent.class)
abstract public class WriteActivitySubcomponentModule {
    /**
     * ActivityScoped bindings from WriteModule are cached in this subcomponent, which serves one
     * WriteActivity. The module list should match bindWriteActivity's in
     * TalkActivityBindingModule.
     */
    @dagger.Subcomponent(modules = WriteModule.class)
    @ActivityScoped
    public interface WriteActivitySubcomponent extends AndroidInjector<WriteActivity> {
        @dagger.Subcomponent.Factory
        interface WriteActivitySubcomponentBuilder extends AndroidInjector.Factory<WriteActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(WriteActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WriteActivitySubcomponent.WriteActivitySubcomponentBuilder builder);

    private WriteActivitySubcomponentModule() {
    }
}
