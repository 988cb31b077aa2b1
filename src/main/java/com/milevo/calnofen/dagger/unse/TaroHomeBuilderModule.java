/*
 * Declares a TaroHomeActivity subcomponent that installs UnseDataModule with activity scope, and
 * registers the subcomponent's factory in the dagger.android injector map by class key.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.taro.TaroHomeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        TaroHomeBuilderModule.TaroHomeSubcomponent.class
})
public abstract class TaroHomeBuilderModule {

    // @Binds makes the builder interface usable as an AndroidInjector.Factory map entry without
    // writing an implementation.
    @Binds
    @IntoMap
    @ClassKey(TaroHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindTaroHomeActivityBuilder(
            TaroHomeBuilderModule.TaroHomeSubcomponent.TaroHomeSubcomponentBuilder builder);

    // UnseDataModule is listed here so that its two activity-scoped bindings exist inside this
    // subcomponent.
    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface TaroHomeSubcomponent extends AndroidInjector<TaroHomeActivity> {
        @Subcomponent.Factory
        interface TaroHomeSubcomponentBuilder extends AndroidInjector.Factory<TaroHomeActivity> {
        }
    }

    private TaroHomeBuilderModule() {}
}
