/*
 * Registers an injector factory for BMIRecordListActivity in the class-keyed injector map.
 * Injecting that activity then builds an activity-scoped subcomponent that installs the BMI list
 * binding module together with the shared router, advert and preference modules.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity;
import com.milevo.calnofen.dagger.report.bind.BmiRecordListBindingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module(subcomponents = BMIRecordListSubcomponentModule.BMIRecordListActivitySubcomponent.class)
public abstract class BMIRecordListSubcomponentModule {

    /**
     * The class holds only abstract binding declarations, so it is never instantiated.
     */
    private BMIRecordListSubcomponentModule() {
    }

    /**
     * The class key lets activity injection find this factory by the activity's runtime class. Two
     * entries with the same key in one map fail graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(BMIRecordListActivity.class)
    abstract AndroidInjector.Factory<?> bindBMIRecordListInjectorFactory(
            BMIRecordListActivitySubcomponent.Factory factory
    );

    /**
     * Anything marked ActivityScoped inside lives as long as one subcomponent, which is one
     * injection of the activity.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {BmiRecordListBindingModule.class, ReportAppRouterModule.class, ReportAdvertModule.class,
                    ReportPreferenceModule.class}
    )
    public interface BMIRecordListActivitySubcomponent extends AndroidInjector<BMIRecordListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BMIRecordListActivity> {
        }
    }
}
