package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.write.WriteTagActivity;
import com.milevo.calnofen.dagger.talk.submodule.WriteTagModule;

@K3.h_2(subcomponents = WriteTagActivitySubcomponentModule.WriteTagActivitySubcomponent.class)
abstract public class WriteTagActivitySubcomponentModule {
    /**
     * Installs WriteTagModule, as the WriteTagActivity entry in TalkActivityBindingModule does;
     * keep both lists equal.
     */
    @K3.k_2(modules = WriteTagModule.class)
    @InternalApi
    public interface WriteTagActivitySubcomponent extends AndroidInjector<WriteTagActivity> {
        @K3.k_2.b_2
        interface WriteTagActivitySubcomponentBuilder extends AndroidInjector.Factory<WriteTagActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(WriteTagActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(WriteTagActivitySubcomponent.WriteTagActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private WriteTagActivitySubcomponentModule() {
    }
}
