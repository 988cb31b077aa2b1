package com.mitedex.calnofen.report.main.ui.list;

import K3.g_2;

import U3.c;

import ad.view.AdvertHost;
import ad.view.ResumableViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

@e_2
@s_2
public final class ReportListActivityMembersInjector implements g_2<ReportListActivity> {
    private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final c<AdvertHost> reportAdvertDelegateProvider;
    private final c<ResumableViewProvider> reportListRendererProvider;

    /**
     * No null checks here. A null input fails only when injectMembers calls get on it.
     */
    public ReportListActivityMembersInjector(c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, c<AdvertHost> reportAdvertDelegateProvider, c<ResumableViewProvider> reportListRendererProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.reportAdvertDelegateProvider = reportAdvertDelegateProvider;
        this.reportListRendererProvider = reportListRendererProvider;
    }

    public static g_2<ReportListActivity> create(c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, c<AdvertHost> reportAdvertDelegateProvider, c<ResumableViewProvider> reportListRendererProvider) {
        return new ReportListActivityMembersInjector(supportFragmentInjectorProvider, reportAdvertDelegateProvider, reportListRendererProvider);
    }

    @Override
    public void injectMembers(ReportListActivity instance) {
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectReportAdvertDelegate(instance, reportAdvertDelegateProvider.get());
        injectReportListRenderer(instance, reportListRendererProvider.get());
    }

    /**
     * The signature string must track the field's name and declaring class. The field stays
     * package-visible so this assignment compiles.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.list.ReportListActivity.reportAdvertDelegate")
    public static void injectReportAdvertDelegate(ReportListActivity instance, AdvertHost reportAdvertDelegate) {
        instance.reportAdvertDelegate = reportAdvertDelegate;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.list.ReportListActivity.reportListRenderer")
    public static void injectReportListRenderer(ReportListActivity instance, ResumableViewProvider reportListRenderer) {
        instance.reportListRenderer = reportListRenderer;
    }
}
