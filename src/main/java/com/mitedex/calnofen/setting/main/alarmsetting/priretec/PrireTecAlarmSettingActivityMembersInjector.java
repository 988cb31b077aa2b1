/*
 * Copies a DispatchingAndroidInjector, a SettingsUseCase, an AdvertLoader and a
 * DrugAlarmDetailView into a PrireTecAlarmSettingActivity. The constructor, or create, keeps the
 * four providers. injectMembers then pulls a value from each one and passes it to a static method
 * that writes one activity field. The support-fragment injector goes through
 * AdvertToolBarBaseDaggerActivity_MembersInjector instead of a method of this class.
 */
package com.mitedex.calnofen.setting.main.alarmsetting.priretec;

import app.advert.ui.AdvertLoader;
import app.advert.ui.DrugAlarmDetailView;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import settings.usecase.SettingsUseCase;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injectable fields of PrireTecAlarmSettingActivity from four providers. Each one is
 * queried once per injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class PrireTecAlarmSettingActivityMembersInjector implements MembersInjector<PrireTecAlarmSettingActivity> {
    /**
     * The provider fields are read only in injectMembers and are never replaced after
     * construction.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;
    private final Provider<SettingsUseCase> preferenceUseCase;
    private final Provider<AdvertLoader> settingAdvertDelegate;
    private final Provider<DrugAlarmDetailView> settingPrireTecAlarmClick;

    @Override
    public void injectMembers(PrireTecAlarmSettingActivity prireTecAlarmSettingActivity) {
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(prireTecAlarmSettingActivity, this.supportFragmentInjector.get());
        injectPreferenceUseCase(prireTecAlarmSettingActivity, this.preferenceUseCase.get());
        injectSettingAdvertDelegate(prireTecAlarmSettingActivity, this.settingAdvertDelegate.get());
        injectSettingPrireTecAlarmClick(prireTecAlarmSettingActivity, this.settingPrireTecAlarmClick.get());
    }

    /**
     * Holds the providers without calling them, so constructing this object creates no dependency.
     * All four Provider types differ, so misordered arguments do not compile.
     */
    public PrireTecAlarmSettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<SettingsUseCase> preferenceUseCaseProvider, Provider<AdvertLoader> settingAdvertDelegateProvider, Provider<DrugAlarmDetailView> settingPrireTecAlarmClickProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.preferenceUseCase = preferenceUseCaseProvider;
        this.settingAdvertDelegate = settingAdvertDelegateProvider;
        this.settingPrireTecAlarmClick = settingPrireTecAlarmClickProvider;
    }

    /**
     * Does the same as the constructor, but returns the injector under the MembersInjector
     * interface type.
     */
    public static MembersInjector<PrireTecAlarmSettingActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<SettingsUseCase> preferenceUseCaseProvider, Provider<AdvertLoader> settingAdvertDelegateProvider, Provider<DrugAlarmDetailView> settingPrireTecAlarmClickProvider) {
        return new PrireTecAlarmSettingActivityMembersInjector(supportFragmentInjectorProvider, preferenceUseCaseProvider, settingAdvertDelegateProvider, settingPrireTecAlarmClickProvider);
    }

    /**
     * Writes the activity field directly, with no null check. Calling it alone replaces only this
     * one dependency and leaves the other fields as they were.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity.preferenceUseCase")
    public static void injectPreferenceUseCase(PrireTecAlarmSettingActivity prireTecAlarmSettingActivity, SettingsUseCase settingsUseCase) {
        prireTecAlarmSettingActivity.preferenceUseCase = settingsUseCase;
    }

    /**
     * Sets the settingAdvertDelegate field to the given AdvertLoader without checking it.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity.settingAdvertDelegate")
    public static void injectSettingAdvertDelegate(PrireTecAlarmSettingActivity prireTecAlarmSettingActivity, AdvertLoader advertLoader) {
        prireTecAlarmSettingActivity.settingAdvertDelegate = advertLoader;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity.settingPrireTecAlarmClick")
    public static void injectSettingPrireTecAlarmClick(PrireTecAlarmSettingActivity prireTecAlarmSettingActivity, DrugAlarmDetailView drugAlarmDetailView) {
        // The field named settingPrireTecAlarmClick holds a DrugAlarmDetailView, which is
        // assigned as given.
        prireTecAlarmSettingActivity.settingPrireTecAlarmClick = drugAlarmDetailView;
    }
}
