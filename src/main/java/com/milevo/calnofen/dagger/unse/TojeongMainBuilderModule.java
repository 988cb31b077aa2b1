/*
 * Registers TojeongMainActivity with dagger.android by declaring its injector subcomponent and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        TojeongMainBuilderModule.TojeongMainSubcomponent.class
})
public abstract class TojeongMainBuilderModule {

    // The parameter type, not a method body, tells Dagger which factory to place under the
    // TojeongMainActivity key.
    @Binds
    @IntoMap
    @ClassKey(TojeongMainActivity.class)
    abstract AndroidInjector.Factory<?> bindTojeongMainActivityBuilder(
            TojeongMainBuilderModule.TojeongMainSubcomponent.TojeongMainSubcomponentBuilder builder);

    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface TojeongMainSubcomponent extends AndroidInjector<TojeongMainActivity> {
        // The activity handed to this factory's create call is bound inside the new subcomponent
        // and is then injected.
        @Subcomponent.Factory
        interface TojeongMainSubcomponentBuilder extends AndroidInjector.Factory<TojeongMainActivity> {
        }
    }

    private TojeongMainBuilderModule() {}
}
