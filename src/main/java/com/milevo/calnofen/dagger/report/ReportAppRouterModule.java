/*
 * Binds the report-side ReportNavigator type to a navigator built with the screen's activity, kept
 * once per activity scope.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.report.presentation.ReportNavigator;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportAppRouterModule {
    @Provides
    @ActivityScoped
    ReportNavigator provideReportAppRouter(final FragmentActivity activity) {
        // The name is fully qualified because the imported ReportNavigator interface has the same
        // simple name.
        return new app.calnofen.ui.ReportNavigator(activity);
    }
}
