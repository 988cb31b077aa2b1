/*
 * Registers how BMIActivity gets injected. A factory for BMIActivitySubcomponent goes into the
 * class-keyed AndroidInjector.Factory map under BMIActivity. That subcomponent is ActivityScoped
 * and installs the BMI binding, calendar data source, ad provider and BMI modules.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity;
import com.milevo.calnofen.dagger.calendar.bind.BmiActivityBindingModule;
import app.ads.binding.AdProviderModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module(subcomponents = BMIActivityModule.BMIActivitySubcomponent.class)
public abstract class BMIActivityModule {

    private BMIActivityModule() {}

    /**
     * Without this map entry, an injector lookup keyed by BMIActivity finds no factory from this
     * module.
     */
    @Binds
    @IntoMap
    @ClassKey(BMIActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilderFactory(BMIActivitySubcomponent.BMIActivitySubcomponentBuilder builder);

    @Subcomponent(modules = {BmiActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class, BmiModule.class})
    @ActivityScoped
    public interface BMIActivitySubcomponent extends AndroidInjector<BMIActivity> {
        @Subcomponent.Factory
        interface BMIActivitySubcomponentBuilder extends AndroidInjector.Factory<BMIActivity> {}
    }

}
