package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.widget.MediaPlayerActivity;
import com.milevo.calnofen.dagger.talk.submodule.BaseTalkModule;

@K3.h_2(subcomponents = MediaPlayerActivitySubcomponentModule.MediaPlayerActivitySubcomponent.class)
abstract public class MediaPlayerActivitySubcomponentModule {
    /**
     * Installs BaseTalkModule, as the MediaPlayerActivity entry in TalkActivityBindingModule does;
     * keep both lists equal.
     */
    @K3.k_2(modules = BaseTalkModule.class)
    @InternalApi
    public interface MediaPlayerActivitySubcomponent extends AndroidInjector<MediaPlayerActivity> {
        @K3.k_2.b_2
        interface MediaPlayerActivitySubcomponentBuilder extends AndroidInjector.Factory<MediaPlayerActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(MediaPlayerActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MediaPlayerActivitySubcomponent.MediaPlayerActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private MediaPlayerActivitySubcomponentModule() {
    }
}
