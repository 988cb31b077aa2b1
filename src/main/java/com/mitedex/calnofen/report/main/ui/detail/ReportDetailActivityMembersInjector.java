/*
 * Assigns four fields of a ReportDetailActivity from Providers that injectMembers reads once each
 * per run, in field order. The first value goes to AdvertToolBarBaseDaggerActivity_MembersInjector
 * for the inherited supportFragmentInjector, and the other three go to static setters here that
 * can also be called alone.
 */
package com.mitedex.calnofen.report.main.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ad.view.AdvertHost;
import ad.view.ViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Keeps only the four Providers; the activity's values are fetched by calling get() on each
 * injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportDetailActivityMembersInjector implements MembersInjector<ReportDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    /**
     * Named logTrackerProvider but typed Provider<ScreenNameSetter>; the type, not the name,
     * decides what injectLogTracker receives.
     */
    private final Provider<ScreenNameSetter> logTrackerProvider;
    private final Provider<AdvertHost> reportAdvertDelegateProvider;
    private final Provider<ViewProvider> reportDetailRendererProvider;

    /**
     * Stores the Providers unchecked; a null one fails at its get() in injectMembers.
     */
    public ReportDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<ScreenNameSetter> logTrackerProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<ViewProvider> reportDetailRendererProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.logTrackerProvider = logTrackerProvider;
        this.reportAdvertDelegateProvider = reportAdvertDelegateProvider;
        this.reportDetailRendererProvider = reportDetailRendererProvider;
    }

    public static MembersInjector<ReportDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<ScreenNameSetter> logTrackerProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<ViewProvider> reportDetailRendererProvider) {
        return new ReportDetailActivityMembersInjector(supportFragmentInjectorProvider, logTrackerProvider, reportAdvertDelegateProvider, reportDetailRendererProvider);
    }

    @Override
    public void injectMembers(ReportDetailActivity instance) {
        // Runs first, so if it throws, logTracker, reportAdvertDelegate and reportDetailRenderer
        // are not set in this run.
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
        injectReportAdvertDelegate(instance, reportAdvertDelegateProvider.get());
        // Fourth and last write; a null result is stored as is.
        injectReportDetailRenderer(instance, reportDetailRendererProvider.get());
    }

    /**
     * Assigns directly, so the logTracker field must stay visible to this package and match the
     * InjectedFieldSignature name; a null instance throws NullPointerException.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity.logTracker")
    public static void injectLogTracker(ReportDetailActivity instance, ScreenNameSetter logTracker) {
        instance.logTracker = logTracker;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity.reportAdvertDelegate")
    public static void injectReportAdvertDelegate(ReportDetailActivity instance, AdvertHost reportAdvertDelegate) {
        instance.reportAdvertDelegate = reportAdvertDelegate;
    }

    /**
     * Takes any ViewProvider, null included, and overwrites reportDetailRenderer.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity.reportDetailRenderer")
    public static void injectReportDetailRenderer(ReportDetailActivity instance, ViewProvider reportDetailRenderer) {
        instance.reportDetailRenderer = reportDetailRenderer;
    }
}
