/*
 * Declares one activity-scoped injector per report screen through ContributesAndroidInjector, and
 * lists the modules each screen's graph draws on. Each module list matches the one declared by the
 * matching SubcomponentModule class in this package, so keeping the two alike keeps both wirings
 * giving the same graph.
 */
package com.milevo.calnofen.dagger.report;

import com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity;
import com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity;
import com.mitedex.calnofen.report.main.ui.list.ReportListActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity;
import com.milevo.calnofen.dagger.report.bind.BmiRecordListBindingModule;
import com.milevo.calnofen.dagger.report.bind.ReportDetailBindingModule;
import com.milevo.calnofen.dagger.report.bind.ReportListBindingModule;
import com.milevo.calnofen.dagger.report.bind.ReportDalronorBindingModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public abstract class ReportActivityBindingModule {

    /**
     * The BMI list screen gets the router, advert and preference modules directly. The detail and
     * list screens get preferences instead through the includes of their screen module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {BmiRecordListBindingModule.class, ReportAppRouterModule.class, ReportAdvertModule.class,
                    ReportPreferenceModule.class})
    abstract BMIRecordListActivity bindBMIRecordListActivity();

    /**
     * No ReportAppRouterModule is listed, so this entry does not bind ReportNavigator for the
     * detail screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {ReportDetailBindingModule.class, ReportAdvertModule.class, ReportDetailModule.class})
    abstract ReportDetailActivity bindReportDetailActivity();

    /**
     * ReportListModule brings its own navigator, ReportListNavigator, so the shared app router
     * module is not needed here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {ReportListBindingModule.class, ReportAdvertModule.class, ReportListModule.class})
    abstract ReportListActivity bindReportListActivity();

    /**
     * The dalronor detail screen has no preference module, so it sees only what its parent
     * component provides for that.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {ReportDalronorBindingModule.class, ReportAppRouterModule.class, ReportAdvertModule.class}
    )
    abstract ReportDalronorDetailActivity bindReportDalronorDetailActivity();

    /**
     * No modules are listed, so this screen's injector sees only the bindings its parent component
     * offers.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ReportDalronorDetailImageActivity bindReportDalronorDetailImageActivity();
}
