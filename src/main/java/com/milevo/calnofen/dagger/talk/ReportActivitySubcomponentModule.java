package com.milevo.calnofen.dagger.talk;

import common.support.InternalApi;
import dagger.android.AndroidInjector;

import com.mitedex.calnofen.talk.main.report.ReportActivity;
import com.milevo.calnofen.dagger.talk.submodule.BaseTalkModule;
import com.milevo.calnofen.dagger.talk.submodule.TalkRepositoryModule;

/**
 * 신고하기
 */
@K3.h_2(subcomponents = ReportActivitySubcomponentModule.ReportActivitySubcomponent.class)
abstract public class ReportActivitySubcomponentModule {
    /**
     * Both modules are installed, the same pair the ReportActivity entry in
     * TalkActivityBindingModule lists; dropping either here alone makes the two lists differ.
     */
    @K3.k_2(modules = {BaseTalkModule.class, TalkRepositoryModule.class})
    @InternalApi
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        @K3.k_2.b_2
        interface ReportActivitySubcomponentBuilder extends AndroidInjector.Factory<ReportActivity> {
        }
    }

    /**
     * The class named below and the builder's type argument name the same activity.
     */
    @K3.a_2
    @N3.a_2(ReportActivity.class)
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ReportActivitySubcomponent.ReportActivitySubcomponentBuilder builder);

    /**
     * Private constructor: never instantiated.
     */
    private ReportActivitySubcomponentModule() {
    }
}
