/*
 * Binds the factory of a TaroHistoryActivity injector subcomponent into the dagger.android map,
 * keyed by the activity class; the subcomponent installs UnseDataModule under activity scope.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.taro.TaroHistoryActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        TaroHistoryBuilderModule.TaroHistorySubcomponent.class
})
public abstract class TaroHistoryBuilderModule {

    @Binds
    @IntoMap
    @ClassKey(TaroHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindTaroHistoryActivityBuilder(
            TaroHistoryBuilderModule.TaroHistorySubcomponent.TaroHistorySubcomponentBuilder builder);

    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface TaroHistorySubcomponent extends AndroidInjector<TaroHistoryActivity> {
        // The injection map returns this factory for TaroHistoryActivity, and the activity passed
        // to its create call becomes the instance bound inside the new subcomponent.
        @Subcomponent.Factory
        interface TaroHistorySubcomponentBuilder extends AndroidInjector.Factory<TaroHistoryActivity> {
        }
    }

    private TaroHistoryBuilderModule() {}
}
