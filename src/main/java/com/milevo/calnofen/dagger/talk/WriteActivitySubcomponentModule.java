package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.milevo.calnofen.dagger.talk.submodule.WriteModule;

@K3.h_2(subcomponents = WriteActivitySubcomponentModule.WriteActivitySubcomponent.class)
abstract public class WriteActivitySubcomponentModule {
    /**
     * Installs WriteModule, as the WriteActivity entry in TalkActivityBindingModule does; keep
     * both lists equal.
     */
    @K3.k_2(modules = WriteModule.class)
    @InternalApi
    public interface WriteActivitySubcomponent extends AndroidInjector<WriteActivity> {
        @K3.k_2.b_2
        interface WriteActivitySubcomponentBuilder extends AndroidInjector.Factory<WriteActivity> {
        }
    }

    /**
     * The class named below must match the builder's type argument.
     */
    @K3.a_2
    @N3.a_2(WriteActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WriteActivitySubcomponent.WriteActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private WriteActivitySubcomponentModule() {
    }
}
