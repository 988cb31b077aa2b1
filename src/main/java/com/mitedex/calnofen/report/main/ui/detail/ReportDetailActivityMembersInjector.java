package com.mitedex.calnofen.report.main.ui.detail;

import K3.g_2;

import U3.c;

import ad.view.AdvertHost;
import ad.view.ViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * Fills the four injectable fields of ReportDetailActivity, with one get per field on each
 * injectMembers call.
 */
@e_2
@s_2
public final class ReportDetailActivityMembersInjector implements g_2<ReportDetailActivity> {
    private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final c<ScreenNameSetter> logTrackerProvider;
    private final c<AdvertHost> reportAdvertDelegateProvider;
    private final c<ViewProvider> reportDetailRendererProvider;

    /**
     * Stores the four inputs without null checks. All parameter types differ, so a misordered call
     * does not compile.
     */
    public ReportDetailActivityMembersInjector(c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, c<ScreenNameSetter> logTrackerProvider, c<AdvertHost> reportAdvertDelegateProvider, c<ViewProvider> reportDetailRendererProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.logTrackerProvider = logTrackerProvider;
        this.reportAdvertDelegateProvider = reportAdvertDelegateProvider;
        this.reportDetailRendererProvider = reportDetailRendererProvider;
    }

    public static g_2<ReportDetailActivity> create(c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, c<ScreenNameSetter> logTrackerProvider, c<AdvertHost> reportAdvertDelegateProvider, c<ViewProvider> reportDetailRendererProvider) {
        return new ReportDetailActivityMembersInjector(supportFragmentInjectorProvider, logTrackerProvider, reportAdvertDelegateProvider, reportDetailRendererProvider);
    }

    @Override
    public void injectMembers(ReportDetailActivity instance) {
        // The inherited supportFragmentInjector is set first, through the superclass's injector.
        // The three fields this activity declares follow in constructor order.
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
        injectReportAdvertDelegate(instance, reportAdvertDelegateProvider.get());
        injectReportDetailRenderer(instance, reportDetailRendererProvider.get());
    }

    /**
     * The string must match the name of the field written below. That field has to stay
     * non-private for the direct assignment to compile.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity.logTracker")
    public static void injectLogTracker(ReportDetailActivity instance, ScreenNameSetter logTracker) {
        instance.logTracker = logTracker;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity.reportAdvertDelegate")
    public static void injectReportAdvertDelegate(ReportDetailActivity instance, AdvertHost reportAdvertDelegate) {
        instance.reportAdvertDelegate = reportAdvertDelegate;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity.reportDetailRenderer")
    public static void injectReportDetailRenderer(ReportDetailActivity instance, ViewProvider reportDetailRenderer) {
        instance.reportDetailRenderer = reportDetailRenderer;
    }
}
