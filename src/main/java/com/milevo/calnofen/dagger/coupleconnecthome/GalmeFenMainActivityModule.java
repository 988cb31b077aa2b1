/*
 * Registers an ActivityScoped subcomponent for GalmeFenMainActivity, installing
 * CCSettingDataModule and GalmeFenFragmentsModule, and binds its factory into the class-keyed
 * injector map.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = GalmeFenMainActivityModule.GalmeFenMainActivitySubcomponent.class)
public abstract class GalmeFenMainActivityModule {

    /**
     * The private constructor blocks instantiation; the module only declares bindings.
     */
    private GalmeFenMainActivityModule() {
    }

    /**
     * Installs CCSettingDataModule but not the binding or middleware modules, so this activity
     * gets only data-layer bindings plus GalmeFenMainModule.
     */
    @ActivityScoped
    @Subcomponent(modules = {CCSettingDataModule.class, GalmeFenFragmentsModule.class})
    public interface GalmeFenMainActivitySubcomponent extends AndroidInjector<GalmeFenMainActivity> {
        // Dagger implements this factory, and the injector map stores it under
        // GalmeFenMainActivity.class.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GalmeFenMainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(GalmeFenMainActivity.class)
    abstract AndroidInjector.Factory<?> bindGalmeFenMainActivityInjector(GalmeFenMainActivitySubcomponent.Builder builder);
}
