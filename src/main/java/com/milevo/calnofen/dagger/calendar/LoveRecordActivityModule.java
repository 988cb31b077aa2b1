/*
 * Provides the dagger.android wiring for LoveRecordActivity: a subcomponent built per injected
 * activity and a class-keyed map entry that routes injection of that activity to the
 * subcomponent's factory.
 */
package com.milevo.calnofen.dagger.calendar;

import app.ads.binding.AdProviderModule;
import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import com.milevo.calnofen.dagger.calendar.bind.LoveRecordActivityBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = LoveRecordActivityModule.LoveRecordActivitySubcomponent.class)
public abstract class LoveRecordActivityModule {

    /**
     * Unlike the other calendar screens here, this graph uses CalendarModule and LoveRecordModule
     * rather than CalendarDataSourceModule.
     */
    @Subcomponent(modules = {LoveRecordActivityBindingModule.class, LoveRecordModule.class, CalendarModule.class, AdProviderModule.class})
    @ActivityScoped
    public interface LoveRecordActivitySubcomponent extends AndroidInjector<LoveRecordActivity> {

        // The factory's create call supplies the activity that the binding module turns into the
        // graph's FragmentActivity.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<LoveRecordActivity> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(LoveRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindLoveRecordActivityInjectorFactory(
            LoveRecordActivitySubcomponent.Builder builder);

    private LoveRecordActivityModule() {}
}
