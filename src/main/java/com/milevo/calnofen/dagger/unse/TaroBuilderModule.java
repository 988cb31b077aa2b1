/*
 * Declares the TaroActivity injector subcomponent, with UnseDataModule and activity scope, and
 * binds the subcomponent's factory into the dagger.android map under TaroActivity's class key.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.taro.TaroActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        TaroBuilderModule.TaroSubcomponent.class
})
public abstract class TaroBuilderModule {

    @Binds
    @IntoMap
    @ClassKey(TaroActivity.class)
    abstract AndroidInjector.Factory<?> bindTaroActivityBuilder(
            TaroBuilderModule.TaroSubcomponent.TaroSubcomponentBuilder builder);

    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface TaroSubcomponent extends AndroidInjector<TaroActivity> {
        @Subcomponent.Factory
        interface TaroSubcomponentBuilder extends AndroidInjector.Factory<TaroActivity> {
        }
    }

    // The private constructor stops other classes from extending this module, which only carries
    // binding declarations.
    private TaroBuilderModule() {}
}
