/*
 * Sets up dagger.android injection for HospitalRecordListActivity. The nested subcomponent defines
 * the activity's object graph, and the factory builds it from the activity instance. The @IntoMap
 * binding keys that factory by the activity class so the dispatching injector can look it up at
 * injection time.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.HospitalRecordListActivity;
import com.milevo.calnofen.dagger.calendar.bind.HospitalRecordListActivityBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HospitalRecordListActivityModule.HospitalRecordListActivitySubcomponent.class)
public abstract class HospitalRecordListActivityModule {

    /**
     * This graph includes CalendarAdvertModule alongside CalendarDataSourceModule, as the diary record list
     * does.
     */
    @Subcomponent(modules = {HospitalRecordListActivityBindingModule.class, CalendarDataSourceModule.class, CalendarAdvertModule.class})
    @ActivityScoped
    public interface HospitalRecordListActivitySubcomponent extends AndroidInjector<HospitalRecordListActivity> {

        // Its create method takes the activity instance, and the binding module then exposes that
        // instance as FragmentActivity to the rest of the graph.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<HospitalRecordListActivity> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(HospitalRecordListActivity.class)
    abstract AndroidInjector.Factory<?> bindHospitalRecordListActivityInjectorFactory(
            HospitalRecordListActivitySubcomponent.Builder builder);

    private HospitalRecordListActivityModule() {}
}
