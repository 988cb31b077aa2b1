/*
 * Declares the activity-scoped subcomponent that injects ReportListActivity and registers its
 * factory in the class-keyed injector map, so injecting the list screen builds that subcomponent.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.report.main.ui.list.ReportListActivity;
import com.milevo.calnofen.dagger.report.bind.ReportListBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module(subcomponents = ReportListSubcomponentModule.ReportListActivitySubcomponent.class)
public abstract class ReportListSubcomponentModule {

    /**
     * Never instantiated; the class holds only abstract declarations.
     */
    private ReportListSubcomponentModule() {
    }

    /**
     * Keys the factory by ReportListActivity's class, so injection of that activity finds this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportListActivity.class)
    abstract AndroidInjector.Factory<?> bindReportListInjectorFactory(
            ReportListActivitySubcomponent.Factory factory
    );

    /**
     * Installs the list binding, advert and list modules. Preferences come through the includes of
     * ReportListModule, and the navigator comes from ReportListModule rather than
     * ReportAppRouterModule.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {ReportListBindingModule.class, ReportAdvertModule.class, ReportListModule.class}
    )
    public interface ReportListActivitySubcomponent extends AndroidInjector<ReportListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportListActivity> {
        }
    }
}
