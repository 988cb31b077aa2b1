/*
 * Fills the five injected fields of CCSettingActivity from Providers stored at construction.
 * injectMembers calls get() on each Provider in turn and writes the results. The base-class
 * fragment injector comes first, through the advert toolbar activity's injector, then the log,
 * router and data middlewares, and last the app user. Each static inject method assigns one field,
 * so it can also set that field alone.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting;

import dagger.MembersInjector;

import user.AppUser;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.CCSettingRouterMiddleWare;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingListMiddleWare;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.middleware.SettingLogMiddleWare;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CCSettingActivityMembersInjector implements MembersInjector<CCSettingActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<SettingLogMiddleWare> logMiddleWareProvider;
	private final Provider<CCSettingRouterMiddleWare> routerMiddleWareProvider;
	/**
	 * Feeds the activity field CCSettingDataMiddleWare, whose type is SettingListMiddleWare; the
	 * provider's name matches neither the field nor its type exactly.
	 */
	private final Provider<SettingListMiddleWare> dataMiddleWareProvider;
	private final Provider<AppUser> appUserProvider;

	@Override
	public void injectMembers(CCSettingActivity instance) {
		// The base field goes first, so the inherited part is set before the fields declared on
		// CCSettingActivity.
		AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectCCSettingLogMiddleWare(instance, logMiddleWareProvider.get());
		injectCCSettingRouterMiddleWare(instance, routerMiddleWareProvider.get());
		injectCCSettingDataMiddleWare(instance, dataMiddleWareProvider.get());
		// The call order here differs from the order of the static methods below, which are listed
		// by name; this call order decides which Provider is asked first.
		injectAppUser(instance, appUserProvider.get());
	}

	/**
	 * Only stores the Providers; none is called until injectMembers, so a Provider that fails does
	 * so at injection time, not here.
	 */
	public CCSettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SettingLogMiddleWare> logMiddleWareProvider, Provider<CCSettingRouterMiddleWare> routerMiddleWareProvider, Provider<SettingListMiddleWare> dataMiddleWareProvider, Provider<AppUser> appUserProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logMiddleWareProvider = logMiddleWareProvider;
		this.routerMiddleWareProvider = routerMiddleWareProvider;
		this.dataMiddleWareProvider = dataMiddleWareProvider;
		this.appUserProvider = appUserProvider;
	}

	public static MembersInjector<CCSettingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SettingLogMiddleWare> logMiddleWareProvider, Provider<CCSettingRouterMiddleWare> routerMiddleWareProvider, Provider<SettingListMiddleWare> dataMiddleWareProvider, Provider<AppUser> appUserProvider) {
		return new CCSettingActivityMembersInjector(androidInjectorProvider, logMiddleWareProvider, routerMiddleWareProvider, dataMiddleWareProvider, appUserProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity.appUser")
	public static void injectAppUser(CCSettingActivity instance, AppUser appUser) {
		instance.appUser = appUser;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity.CCSettingDataMiddleWare")
	public static void injectCCSettingDataMiddleWare(CCSettingActivity instance, SettingListMiddleWare CCSettingDataMiddleWare) {
		// The field name starts with a capital letter, as the signature string above records; the
		// value is assigned as given, null included.
		instance.CCSettingDataMiddleWare = CCSettingDataMiddleWare;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity.CCSettingLogMiddleWare")
	public static void injectCCSettingLogMiddleWare(CCSettingActivity instance, SettingLogMiddleWare CCSettingLogMiddleWare) {
		instance.CCSettingLogMiddleWare = CCSettingLogMiddleWare;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity.CCSettingRouterMiddleWare")
	public static void injectCCSettingRouterMiddleWare(CCSettingActivity instance, CCSettingRouterMiddleWare CCSettingRouterMiddleWare) {
		instance.CCSettingRouterMiddleWare = CCSettingRouterMiddleWare;
	}
}
