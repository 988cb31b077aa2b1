/*
 * Registers the ReportDetailActivity injector factory in the class-keyed injector map and declares
 * its activity-scoped subcomponent. That subcomponent installs the detail binding, advert and
 * detail modules.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity;
import com.milevo.calnofen.dagger.report.bind.ReportDetailBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module(subcomponents = ReportDetailSubcomponentModule.ReportDetailActivitySubcomponent.class)
public abstract class ReportDetailSubcomponentModule {

    /**
     * Never instantiated; the class holds only abstract declarations.
     */
    private ReportDetailSubcomponentModule() {
    }

    /**
     * This map entry lets activity injection find the factory by ReportDetailActivity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindReportDetailInjectorFactory(
            ReportDetailActivitySubcomponent.Factory factory
    );

    /**
     * ReportPreferenceModule arrives through the includes of ReportDetailModule, and no router
     * module is installed.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {ReportDetailBindingModule.class, ReportAdvertModule.class, ReportDetailModule.class}
    )
    public interface ReportDetailActivitySubcomponent extends AndroidInjector<ReportDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDetailActivity> {
        }
    }
}
