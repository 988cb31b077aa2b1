/*
 * Sets up injection for MediaPlayerActivity: its subcomponent installs BaseTalkModule, and the
 * Binds method files the subcomponent's factory under MediaPlayerActivity.class in Dagger's
 * class-keyed injector map.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.widget.MediaPlayerActivity;
import com.milevo.calnofen.dagger.talk.submodule.BaseTalkModule;

@dagger.Module(subcomponents = MediaPlayerActivitySubcomponentModule.MediaPlayerActivitySubcomponent.class)
abstract public class MediaPlayerActivitySubcomponentModule {
    @dagger.Subcomponent(modules = BaseTalkModule.class)
    @ActivityScoped
    public interface MediaPlayerActivitySubcomponent extends AndroidInjector<MediaPlayerActivity> {
        @dagger.Subcomponent.Factory
        interface MediaPlayerActivitySubcomponentBuilder extends AndroidInjector.Factory<MediaPlayerActivity> {
        }
    }

    /**
     * Only one binding per ClassKey may reach a component's map, so this module and
     * bindMediaPlayerActivity in TalkActivityBindingModule cannot both be installed in one
     * component.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MediaPlayerActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MediaPlayerActivitySubcomponent.MediaPlayerActivitySubcomponentBuilder builder);

    private MediaPlayerActivitySubcomponentModule() {
    }
}
