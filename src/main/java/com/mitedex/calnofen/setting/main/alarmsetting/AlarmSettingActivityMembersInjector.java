/*
 * Fills the injectable fields of an AlarmSettingActivity from six javax.inject providers. A caller
 * builds the injector through create or the constructor, which only keeps the providers. It then
 * calls injectMembers for each activity instance. That method takes one value from each provider
 * and hands it to a static inject method, which writes it straight into a field of the activity.
 * The support-fragment injector is written through
 * AdvertToolBarBaseDaggerActivity_MembersInjector, and the other five values go through this
 * class's own static methods. The provider references are the only state kept between calls.
 */
package com.mitedex.calnofen.setting.main.alarmsetting;

import app.advert.ui.AdvertLoader;
import app.setting.middleware.SettingLogMiddleware;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingDataMiddleware;
import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingRouterMiddleware;

import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AlarmSettingActivityMembersInjector implements MembersInjector<AlarmSettingActivity> {
    /**
     * Each provider is final and set once by the constructor, and get is called on it only inside
     * injectMembers. Building the injector therefore creates no dependency.
     */
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;
    private final Provider<SettingLogMiddleware> settingLogMiddleWare;
    private final Provider<AlarmSettingRouterMiddleware> settingRouterMiddleWare;
    private final Provider<AlarmSettingDataMiddleware> settingDataMiddleWare;
    private final Provider<AdvertLoader> settingAdvertDelegate;
    /**
     * Supplies the ScreenNameSetter that is stored into the activity's androidLogTracker field.
     */
    private final Provider<ScreenNameSetter> androidLogTracker;

    @Override
    public void injectMembers(AlarmSettingActivity alarmSettingActivity) {
        // The support-fragment injector is written first, through the other injector's static
        // method, before any of the five fields handled here.
        AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(alarmSettingActivity, this.supportFragmentInjector.get());
        injectSettingLogMiddleWare(alarmSettingActivity, this.settingLogMiddleWare.get());
        injectSettingRouterMiddleWare(alarmSettingActivity, this.settingRouterMiddleWare.get());
        injectSettingDataMiddleWare(alarmSettingActivity, this.settingDataMiddleWare.get());
        injectSettingAdvertDelegate(alarmSettingActivity, this.settingAdvertDelegate.get());
        injectAndroidLogTracker(alarmSettingActivity, this.androidLogTracker.get());
    }

    /**
     * Stores the providers without calling them. The argument order must match create, but every
     * parameter has a different Provider type, so swapped arguments fail to compile.
     */
    public AlarmSettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<SettingLogMiddleware> settingLogMiddleWareProvider, Provider<AlarmSettingRouterMiddleware> settingRouterMiddleWareProvider, Provider<AlarmSettingDataMiddleware> settingDataMiddleWareProvider, Provider<AdvertLoader> settingAdvertDelegateProvider, Provider<ScreenNameSetter> androidLogTrackerProvider) {
        this.supportFragmentInjector = supportFragmentInjectorProvider;
        this.settingLogMiddleWare = settingLogMiddleWareProvider;
        this.settingRouterMiddleWare = settingRouterMiddleWareProvider;
        this.settingDataMiddleWare = settingDataMiddleWareProvider;
        this.settingAdvertDelegate = settingAdvertDelegateProvider;
        this.androidLogTracker = androidLogTrackerProvider;
    }

    /**
     * Static factory that forwards its six providers, in the same order, to the constructor and
     * returns the result typed as the MembersInjector interface.
     */
    public static MembersInjector<AlarmSettingActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<SettingLogMiddleware> settingLogMiddleWareProvider, Provider<AlarmSettingRouterMiddleware> settingRouterMiddleWareProvider, Provider<AlarmSettingDataMiddleware> settingDataMiddleWareProvider, Provider<AdvertLoader> settingAdvertDelegateProvider, Provider<ScreenNameSetter> androidLogTrackerProvider) {
        return new AlarmSettingActivityMembersInjector(supportFragmentInjectorProvider, settingLogMiddleWareProvider, settingRouterMiddleWareProvider, settingDataMiddleWareProvider, settingAdvertDelegateProvider, androidLogTrackerProvider);
    }

    /**
     * Each static inject method assigns its argument directly to the activity field named in
     * InjectedFieldSignature, with no null check, so passing null clears that field. These methods
     * can also be called alone to set a single field without touching the others.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity.androidLogTracker")
    public static void injectAndroidLogTracker(AlarmSettingActivity alarmSettingActivity, ScreenNameSetter screenNameSetter) {
        alarmSettingActivity.androidLogTracker = screenNameSetter;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity.settingAdvertDelegate")
    public static void injectSettingAdvertDelegate(AlarmSettingActivity alarmSettingActivity, AdvertLoader advertLoader) {
        alarmSettingActivity.settingAdvertDelegate = advertLoader;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity.settingDataMiddleWare")
    public static void injectSettingDataMiddleWare(AlarmSettingActivity alarmSettingActivity, AlarmSettingDataMiddleware alarmSettingDataMiddleware) {
        alarmSettingActivity.settingDataMiddleWare = alarmSettingDataMiddleware;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity.settingLogMiddleWare")
    public static void injectSettingLogMiddleWare(AlarmSettingActivity alarmSettingActivity, SettingLogMiddleware settingLogMiddleware) {
        alarmSettingActivity.settingLogMiddleWare = settingLogMiddleware;
    }

    @InjectedFieldSignature("com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity.settingRouterMiddleWare")
    public static void injectSettingRouterMiddleWare(AlarmSettingActivity alarmSettingActivity, AlarmSettingRouterMiddleware alarmSettingRouterMiddleware) {
        alarmSettingActivity.settingRouterMiddleWare = alarmSettingRouterMiddleware;
    }
}
