/*
 * Registers an injector factory for ReportDalronorDetailImageActivity under that class in the
 * injector map. The factory is backed by an activity-scoped subcomponent that installs no modules
 * of its own.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module(subcomponents = ReportDalronorDetailImageSubcomponentModule.ReportDalronorDetailImageActivitySubcomponent.class)
public abstract class ReportDalronorDetailImageSubcomponentModule {

    private ReportDalronorDetailImageSubcomponentModule() {
    }

    /**
     * The map's value type is the wildcard factory, so the typed subcomponent Factory is bound
     * into it through this method.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportDalronorDetailImageActivity.class)
    abstract AndroidInjector.Factory<?> bindReportDalronorDetailImageInjectorFactory(
            ReportDalronorDetailImageActivitySubcomponent.Factory factory
    );

    /**
     * With no modules listed, every dependency of the activity must come from the parent
     * component.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReportDalronorDetailImageActivitySubcomponent extends AndroidInjector<ReportDalronorDetailImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportDalronorDetailImageActivity> {
        }
    }
}
