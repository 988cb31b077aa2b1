/*
 * Turns the Providers passed at construction into field values on a ReportDalronorDetailActivity.
 * Nothing is read from a Provider until injectMembers runs; then each one is asked once, in field
 * order, and its value goes to one static setter. Apart from the first, whose setter lives in
 * AdvertToolBarBaseDaggerActivity_MembersInjector, all setters are in this class and can also be
 * called alone.
 */
package com.mitedex.calnofen.report.main.ui.dalronor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ad.view.AdvertHost;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.report.presentation.ReportNavigator;

import logging.LogTracker;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills six fields of ReportDalronorDetailActivity, starting with the inherited
 * supportFragmentInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportDalronorDetailActivityMembersInjector implements MembersInjector<ReportDalronorDetailActivity> {
    /**
     * Field order matches the write order in injectMembers, and each Provider type appears once,
     * so every value has exactly one destination.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final Provider<LogTracker> logTrackerProvider;
    private final Provider<ReportNavigator> reportAppRouterProvider;
    private final Provider<AdvertHost> reportAdvertDelegateProvider;
    private final Provider<ImageQueryUseCase> selectImageDataUseCaseProvider;
    private final Provider<ImageSaveUseCase> insertImageDataUseCaseProvider;

    /**
     * Stores the six Providers unchecked; a null one fails only when injectMembers calls get() on
     * it.
     */
    public ReportDalronorDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<LogTracker> logTrackerProvider, Provider<ReportNavigator> reportAppRouterProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<ImageQueryUseCase> selectImageDataUseCaseProvider, Provider<ImageSaveUseCase> insertImageDataUseCaseProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.logTrackerProvider = logTrackerProvider;
        this.reportAppRouterProvider = reportAppRouterProvider;
        this.reportAdvertDelegateProvider = reportAdvertDelegateProvider;
        this.selectImageDataUseCaseProvider = selectImageDataUseCaseProvider;
        this.insertImageDataUseCaseProvider = insertImageDataUseCaseProvider;
    }

    /**
     * Passes its six arguments through in the same positions, returning a new injector on each
     * call.
     */
    public static MembersInjector<ReportDalronorDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<LogTracker> logTrackerProvider, Provider<ReportNavigator> reportAppRouterProvider, Provider<AdvertHost> reportAdvertDelegateProvider, Provider<ImageQueryUseCase> selectImageDataUseCaseProvider, Provider<ImageSaveUseCase> insertImageDataUseCaseProvider) {
        return new ReportDalronorDetailActivityMembersInjector(supportFragmentInjectorProvider, logTrackerProvider, reportAppRouterProvider, reportAdvertDelegateProvider, selectImageDataUseCaseProvider, insertImageDataUseCaseProvider);
    }

    @Override
    public void injectMembers(ReportDalronorDetailActivity instance) {
        // Goes first; if this get() throws, none of the five fields below are set in this run.
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        // From here, an exception in a get() stops the run at that line and leaves the later
        // fields untouched.
        injectLogTracker(instance, logTrackerProvider.get());
        injectReportAppRouter(instance, reportAppRouterProvider.get());
        injectReportAdvertDelegate(instance, reportAdvertDelegateProvider.get());
        injectSelectImageDataUseCase(instance, selectImageDataUseCaseProvider.get());
        // Sixth and last write; a null from the Provider is stored without complaint.
        injectInsertImageDataUseCase(instance, insertImageDataUseCaseProvider.get());
    }

    /**
     * Writes the field directly, so insertImageDataUseCase must stay visible to this package and
     * keep the name given in the InjectedFieldSignature string; a null instance throws
     * NullPointerException.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity.insertImageDataUseCase")
    public static void injectInsertImageDataUseCase(ReportDalronorDetailActivity instance, ImageSaveUseCase insertImageDataUseCase) {
        instance.insertImageDataUseCase = insertImageDataUseCase;
    }

    /**
     * logTracker is the second write in injectMembers, right after the inherited field.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity.logTracker")
    public static void injectLogTracker(ReportDalronorDetailActivity instance, LogTracker logTracker) {
        instance.logTracker = logTracker;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity.reportAdvertDelegate")
    public static void injectReportAdvertDelegate(ReportDalronorDetailActivity instance, AdvertHost reportAdvertDelegate) {
        instance.reportAdvertDelegate = reportAdvertDelegate;
    }

    /**
     * reportAppRouter holds a ReportNavigator; the field and type names differ, so the signature
     * string is what ties this setter to the field.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity.reportAppRouter")
    public static void injectReportAppRouter(ReportDalronorDetailActivity instance, ReportNavigator reportAppRouter) {
        instance.reportAppRouter = reportAppRouter;
    }

    /**
     * Last setter in the file, but the fifth write in injectMembers, before
     * insertImageDataUseCase.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity.selectImageDataUseCase")
    public static void injectSelectImageDataUseCase(ReportDalronorDetailActivity instance, ImageQueryUseCase selectImageDataUseCase) {
        instance.selectImageDataUseCase = selectImageDataUseCase;
    }
}
