/*
 * Fills the four injected fields of GalmeFenMainActivity from Providers stored at construction.
 * injectMembers calls get() on each Provider in this order: base fragment injector, use case, log
 * tracker, app user. It hands each value to a static method that writes one field. The static
 * methods can also be used to set a single field by hand.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen;

import dagger.MembersInjector;

import user.AppUser;

import common.support.ScreenNameSetter;

import app.galmefen.GalmeFenUseCase;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects GalmeFenMainActivity. It uses the BaseDaggerActivity injector for the base field,
 * unlike the news and setting screens, which use the advert toolbar one.
 */
@DaggerGenerated
@QualifierMetadata
public final class GalmeFenMainActivityMembersInjector implements MembersInjector<GalmeFenMainActivity> {
	/**
	 * Passed to the base activity's injector rather than to a method of this class, since the
	 * field it fills is inherited.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	/**
	 * Feeds the field named shareFriendsUseCase. The source is named after the field, not after
	 * its type, GalmeFenUseCase.
	 */
	private final Provider<GalmeFenUseCase> shareFriendsUseCaseProvider;
	/**
	 * Feeds the field androidLogTracker; its type is ScreenNameSetter, the same type the news
	 * screen receives as logTracker.
	 */
	private final Provider<ScreenNameSetter> androidLogTrackerProvider;
	private final Provider<AppUser> appUserProvider;

	@Override
	public void injectMembers(GalmeFenMainActivity instance) {
		// Runs first, so the inherited field is set before the ones declared on
		// GalmeFenMainActivity.
		BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectShareFriendsUseCase(instance, shareFriendsUseCaseProvider.get());
		injectAndroidLogTracker(instance, androidLogTrackerProvider.get());
		injectAppUser(instance, appUserProvider.get());
	}

	/**
	 * Stores the Providers without calling them; values are only pulled when injectMembers runs.
	 */
	public GalmeFenMainActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GalmeFenUseCase> shareFriendsUseCaseProvider, Provider<ScreenNameSetter> androidLogTrackerProvider, Provider<AppUser> appUserProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.shareFriendsUseCaseProvider = shareFriendsUseCaseProvider;
		this.androidLogTrackerProvider = androidLogTrackerProvider;
		this.appUserProvider = appUserProvider;
	}

	public static MembersInjector<GalmeFenMainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GalmeFenUseCase> shareFriendsUseCaseProvider, Provider<ScreenNameSetter> androidLogTrackerProvider, Provider<AppUser> appUserProvider) {
		return new GalmeFenMainActivityMembersInjector(androidInjectorProvider, shareFriendsUseCaseProvider, androidLogTrackerProvider, appUserProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity.androidLogTracker")
	public static void injectAndroidLogTracker(GalmeFenMainActivity instance, ScreenNameSetter androidLogTracker) {
		instance.androidLogTracker = androidLogTracker;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity.appUser")
	public static void injectAppUser(GalmeFenMainActivity instance, AppUser appUser) {
		// Assigns whatever it receives, null included; there is no check between the Provider and
		// the field.
		instance.appUser = appUser;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity.shareFriendsUseCase")
	public static void injectShareFriendsUseCase(GalmeFenMainActivity instance, GalmeFenUseCase shareFriendsUseCase) {
		// Writes the field shareFriendsUseCase with a GalmeFenUseCase; the annotation above
		// records that field's full name.
		instance.shareFriendsUseCase = shareFriendsUseCase;
	}
}
