/*
 * Wires SajuMainActivity into dagger.android: the nested subcomponent installs UnseDataModule
 * under activity scope, and the binds method puts the subcomponent's factory into the injector
 * map.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.saju.SajuMainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        SajuMainBuilderModule.SajuMainSubcomponent.class
})
public abstract class SajuMainBuilderModule {

    // @Binds only aliases the builder to AndroidInjector.Factory, so this abstract method needs no
    // body.
    @Binds
    @IntoMap
    @ClassKey(SajuMainActivity.class)
    abstract AndroidInjector.Factory<?> bindSajuMainActivityBuilder(
            SajuMainBuilderModule.SajuMainSubcomponent.SajuMainSubcomponentBuilder builder);

    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface SajuMainSubcomponent extends AndroidInjector<SajuMainActivity> {
        @Subcomponent.Factory
        interface SajuMainSubcomponentBuilder extends AndroidInjector.Factory<SajuMainActivity> {
        }
    }

    private SajuMainBuilderModule() {}
}
