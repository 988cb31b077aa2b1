/*
 * Registers ReportActivity's injector under ReportActivity.class in Dagger's class-keyed injector
 * map, via a subcomponent built from two modules.
 */
package com.milevo.calnofen.dagger.talk;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.report.ReportActivity;
import com.milevo.calnofen.dagger.talk.submodule.BaseTalkModule;
import com.milevo.calnofen.dagger.talk.submodule.TalkRepositoryModule;

/**
 * 신고하기
 */
@dagger.Module(subcomponents = ReportActivitySubcomponentModule.ReportActivitySubcomponent.class)
abstract public class ReportActivitySubcomponentModule {
    /**
     * Both modules feed one subcomponent, so they must not bind the same type, or Dagger reports a
     * duplicate binding. The list matches bindReportActivity in TalkActivityBindingModule.
     */
    @dagger.Subcomponent(modules = {BaseTalkModule.class, TalkRepositoryModule.class})
    @ActivityScoped
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        @dagger.Subcomponent.Factory
        interface ReportActivitySubcomponentBuilder extends AndroidInjector.Factory<ReportActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(ReportActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReportActivitySubcomponent.ReportActivitySubcomponentBuilder builder);

    /**
     * Private: with only an abstract binding, Dagger never creates this module.
     */
    private ReportActivitySubcomponentModule() {
    }
}
