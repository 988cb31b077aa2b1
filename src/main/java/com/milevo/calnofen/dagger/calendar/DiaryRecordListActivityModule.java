/*
 * Registers a dagger.android subcomponent for DiaryRecordListActivity and maps the activity's
 * class to the subcomponent's factory, so injecting that activity runs this graph. The graph is
 * seeded with the activity instance, which the binding module re-exposes as FragmentActivity.
 */
package com.milevo.calnofen.dagger.calendar;

import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity;
import com.milevo.calnofen.dagger.calendar.bind.DiaryRecordListActivityBindingModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DiaryRecordListActivityModule.DiaryRecordListActivitySubcomponent.class)
public abstract class DiaryRecordListActivityModule {

    /**
     * This graph adds CalendarAdvertModule to the usual binding module and CalendarDataSourceModule.
     */
    @Subcomponent(modules = {DiaryRecordListActivityBindingModule.class, CalendarDataSourceModule.class, CalendarAdvertModule.class})
    @ActivityScoped
    public interface DiaryRecordListActivitySubcomponent extends AndroidInjector<DiaryRecordListActivity> {

        // The factory's create call receives the activity being injected; a new subcomponent is
        // built for each such call, so @ActivityScoped objects live as long as that one injection
        // graph.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DiaryRecordListActivity> { }

    }

    // Registers the subcomponent's injector factory in the dagger.android injector map.
    @Binds
    @IntoMap
    @ClassKey(DiaryRecordListActivity.class)
    abstract AndroidInjector.Factory<?> bindDiaryRecordListActivityInjectorFactory(
            DiaryRecordListActivitySubcomponent.Builder builder);

    private DiaryRecordListActivityModule() {}
}
