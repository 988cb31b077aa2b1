/*
 * Hooks DiaryContentsWriteActivity into dagger.android injection: a per-activity subcomponent plus
 * a class-keyed map entry pointing at its factory, so injecting the activity finds and runs that
 * subcomponent. Its graph adds AdProviderModule to the binding module and
 * CalendarDataSourceModule.
 */
package com.milevo.calnofen.dagger.calendar;

import app.ads.binding.AdProviderModule;
import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity;
import com.milevo.calnofen.dagger.calendar.bind.DiaryContentsWriteActivityBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiaryContentsWriteActivityModule.DiaryContentsWriteActivitySubcomponent.class)
public abstract class DiaryContentsWriteActivityModule {

    /**
     * Any type the activity needs must be bound in one of these three modules or in the parent
     * component, or graph validation fails at compile time.
     */
    @Subcomponent(modules = {DiaryContentsWriteActivityBindingModule.class, CalendarDataSourceModule.class, AdProviderModule.class})
    @ActivityScoped
    public interface DiaryContentsWriteActivitySubcomponent extends AndroidInjector<DiaryContentsWriteActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DiaryContentsWriteActivity> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(DiaryContentsWriteActivity.class)
    abstract AndroidInjector.Factory<?> bindDiaryContentsWriteActivityInjectorFactory(
            DiaryContentsWriteActivitySubcomponent.Builder builder);

    private DiaryContentsWriteActivityModule() {}
}
