/*
 * Assigns three fields of a ReportListActivity: injectMembers calls get() on each stored Provider
 * once per run and hands the value to a static setter, starting with
 * AdvertToolBarBaseDaggerActivity_MembersInjector for the inherited supportFragmentInjector.
 */
package com.mitedex.calnofen.report.main.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ad.view.AdvertHost;
import ad.view.ResumableViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Holds only Providers, so calling injectMembers again on the same activity asks them again and
 * overwrites all three fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportListActivityMembersInjector implements MembersInjector<ReportListActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final Provider<AdvertHost> reportAdvertDelegateProvider;
    private final Provider<ResumableViewProvider> reportListRendererProvider;

    /**
     * Stores the three Providers unchecked; a null one fails at its get() in injectMembers.
     */
    public ReportListActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<ResumableViewProvider> reportListRendererProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.reportAdvertDelegateProvider = reportAdvertDelegateProvider;
        this.reportListRendererProvider = reportListRendererProvider;
    }

    public static MembersInjector<ReportListActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<ResumableViewProvider> reportListRendererProvider) {
        return new ReportListActivityMembersInjector(supportFragmentInjectorProvider, reportAdvertDelegateProvider, reportListRendererProvider);
    }

    @Override
    public void injectMembers(ReportListActivity instance) {
        // If this first get() throws, the two fields below are not written in this run.
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectReportAdvertDelegate(instance, reportAdvertDelegateProvider.get());
        // Last of three writes; a null from the Provider is stored as is.
        injectReportListRenderer(instance, reportListRendererProvider.get());
    }

    /**
     * Writes the field directly, so reportAdvertDelegate must remain visible to this package under
     * the name in the InjectedFieldSignature string.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.list.ReportListActivity.reportAdvertDelegate")
    public static void injectReportAdvertDelegate(ReportListActivity instance, AdvertHost reportAdvertDelegate) {
        instance.reportAdvertDelegate = reportAdvertDelegate;
    }

    /**
     * A null instance throws NullPointerException at the assignment, while a null value is simply
     * stored in reportListRenderer.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.list.ReportListActivity.reportListRenderer")
    public static void injectReportListRenderer(ReportListActivity instance, ResumableViewProvider reportListRenderer) {
        instance.reportListRenderer = reportListRenderer;
    }
}
