/*
 * Declares the PDMultiImageSelectActivity injector explicitly. It is an ActivityScoped
 * subcomponent that installs MediaSelectorModule, plus a binding that enters its factory into the
 * class-keyed AndroidInjector.Factory map under PDMultiImageSelectActivity.class.
 */
package com.milevo.calnofen.dagger.media;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@Module(subcomponents = MultiImageSelectSubcomponentModule.MultiImageSelectSubcomponent.class)
public abstract class MultiImageSelectSubcomponentModule {

    private MultiImageSelectSubcomponentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PDMultiImageSelectActivity.class)
    abstract AndroidInjector.Factory<?> bindMultiImageSelectBuilder(MultiImageSelectSubcomponent.Builder builder);

    /**
     * dagger-android creates one subcomponent per injected instance, so ActivityScoped here means
     * one DalronorImageStore per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = MediaSelectorModule.class)
    public interface MultiImageSelectSubcomponent extends AndroidInjector<PDMultiImageSelectActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PDMultiImageSelectActivity> {
        }
    }
}
