/*
 * Builds the subcomponent that injects ReportDalronorDetailActivity, wiring its binding module
 * with the shared router and advert modules.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import com.milevo.calnofen.dagger.report.bind.ReportDalronorBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

/**
 * Registers the dalronor detail injector factory under its activity class, so that screen's
 * injection resolves to this subcomponent.
 */
@Module(subcomponents = ReportDalronorDetailSubcomponentModule.ReportDalronorDetailActivitySubcomponent.class)
public abstract class ReportDalronorDetailSubcomponentModule {

    private ReportDalronorDetailSubcomponentModule() {
    }

    /**
     * Binds the subcomponent's Factory into the map as a wildcard injector factory, keyed by the
     * activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDalronorDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindReportDalronorDetailInjectorFactory(
            ReportDalronorDetailActivitySubcomponent.Factory factory
    );

    /**
     * ActivityScoped here means the navigator from ReportAppRouterModule is created once per
     * injected activity and reused within it.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {ReportDalronorBindingModule.class, ReportAppRouterModule.class, ReportAdvertModule.class}
    )
    public interface ReportDalronorDetailActivitySubcomponent extends AndroidInjector<ReportDalronorDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDalronorDetailActivity> {
        }
    }
}
