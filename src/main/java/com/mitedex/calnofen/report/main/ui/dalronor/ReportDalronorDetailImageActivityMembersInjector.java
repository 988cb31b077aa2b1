/*
 * Assigns five fields of a ReportDalronorDetailImageActivity, using Providers held from
 * construction that are read only inside injectMembers. Its inherited supportFragmentInjector goes
 * through BaseDaggerActivity_MembersInjector, not the
 * AdvertToolBarBaseDaggerActivity_MembersInjector that the other report injectors call. The
 * remaining four values, a GlobalConfig and three image use cases, go to static setters in this
 * class, each usable on its own.
 */
package com.mitedex.calnofen.report.main.ui.dalronor;

import dagger.MembersInjector;

import javax.inject.Provider;

import config.GlobalConfig;

import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageUpdateUseCase;
import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills ReportDalronorDetailImageActivity. Unlike the other report screens above, no AdvertHost is
 * injected here.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportDalronorDetailImageActivityMembersInjector implements MembersInjector<ReportDalronorDetailImageActivity> {
    /**
     * Fields are listed in the order injectMembers writes them, and each has a distinct type, so a
     * value can only reach its own setter.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;
    private final Provider<GlobalConfig> globalConfigProvider;
    private final Provider<ImageQueryUseCase> selectImageDataUseCaseProvider;
    private final Provider<ImageUpdateUseCase> updateImageDataUseCaseProvider;
    private final Provider<ImageDeleteUseCase> deleteImageDataUseCaseProvider;

    /**
     * No null checks: a null Provider here becomes a NullPointerException at the matching get() in
     * injectMembers.
     */
    public ReportDalronorDetailImageActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<GlobalConfig> globalConfigProvider, Provider<ImageQueryUseCase> selectImageDataUseCaseProvider, Provider<ImageUpdateUseCase> updateImageDataUseCaseProvider, Provider<ImageDeleteUseCase> deleteImageDataUseCaseProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.selectImageDataUseCaseProvider = selectImageDataUseCaseProvider;
        this.updateImageDataUseCaseProvider = updateImageDataUseCaseProvider;
        this.deleteImageDataUseCaseProvider = deleteImageDataUseCaseProvider;
    }

    /**
     * Same five arguments in the same positions, and a new injector on each call.
     */
    public static MembersInjector<ReportDalronorDetailImageActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<GlobalConfig> globalConfigProvider, Provider<ImageQueryUseCase> selectImageDataUseCaseProvider, Provider<ImageUpdateUseCase> updateImageDataUseCaseProvider, Provider<ImageDeleteUseCase> deleteImageDataUseCaseProvider) {
        return new ReportDalronorDetailImageActivityMembersInjector(supportFragmentInjectorProvider, globalConfigProvider, selectImageDataUseCaseProvider, updateImageDataUseCaseProvider, deleteImageDataUseCaseProvider);
    }

    @Override
    public void injectMembers(ReportDalronorDetailImageActivity instance) {
        // First of five writes; an exception here leaves the other four fields as they were.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        // Later writes follow the same rule: a throwing get() ends the run at that line.
        injectGlobalConfig(instance, globalConfigProvider.get());
        injectSelectImageDataUseCase(instance, selectImageDataUseCaseProvider.get());
        injectUpdateImageDataUseCase(instance, updateImageDataUseCaseProvider.get());
        // Last write; nothing checks the Provider's result, so a null would be stored.
        injectDeleteImageDataUseCase(instance, deleteImageDataUseCaseProvider.get());
    }

    /**
     * Direct field assignment: deleteImageDataUseCase must stay visible to this package under the
     * name in the InjectedFieldSignature string, and a null instance throws NullPointerException.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity.deleteImageDataUseCase")
    public static void injectDeleteImageDataUseCase(ReportDalronorDetailImageActivity instance, ImageDeleteUseCase deleteImageDataUseCase) {
        instance.deleteImageDataUseCase = deleteImageDataUseCase;
    }

    /**
     * globalConfig is written second, right after the inherited field.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity.globalConfig")
    public static void injectGlobalConfig(ReportDalronorDetailImageActivity instance, GlobalConfig globalConfig) {
        instance.globalConfig = globalConfig;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity.selectImageDataUseCase")
    public static void injectSelectImageDataUseCase(ReportDalronorDetailImageActivity instance, ImageQueryUseCase selectImageDataUseCase) {
        instance.selectImageDataUseCase = selectImageDataUseCase;
    }

    /**
     * Fourth write of five; the setters are ordered by name, not by call order.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity.updateImageDataUseCase")
    public static void injectUpdateImageDataUseCase(ReportDalronorDetailImageActivity instance, ImageUpdateUseCase updateImageDataUseCase) {
        instance.updateImageDataUseCase = updateImageDataUseCase;
    }
}
