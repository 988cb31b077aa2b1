/*
 * Fills the injected fields of CCNewsActivity from four Providers stored at construction.
 * injectMembers is called once per activity instance. Each call asks every Provider for a value
 * and writes it, in this order: the base-class fragment injector, then the log tracker, the click
 * router and the repository. Each static inject method assigns one field, so it can also set that
 * field alone.
 */
package com.mitedex.calnofen.coupleconnecthome.main.news;

import dagger.MembersInjector;

import galmefen.CCNewsRepository;

import common.support.ScreenNameSetter;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CCNewsActivityMembersInjector implements MembersInjector<CCNewsActivity> {
	/**
	 * Held unresolved: get() is only called inside injectMembers, so each injection pulls its
	 * value at that moment.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<ScreenNameSetter> logTrackerProvider;
	private final Provider<CCNewsClickRouter> clickRouterProvider;
	private final Provider<CCNewsRepository> repositoryProvider;

	@Override
	public void injectMembers(CCNewsActivity instance) {
		// The base-class field is set through the advert toolbar activity's injector, so it is
		// filled before the three fields declared on CCNewsActivity.
		AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
		injectINewsClickRouter(instance, clickRouterProvider.get());
		injectRepository(instance, repositoryProvider.get());
	}

	public CCNewsActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ScreenNameSetter> logTrackerProvider, Provider<CCNewsClickRouter> clickRouterProvider, Provider<CCNewsRepository> repositoryProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
		this.clickRouterProvider = clickRouterProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Same result as the constructor, offered as a static factory.
	 */
	public static MembersInjector<CCNewsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ScreenNameSetter> logTrackerProvider, Provider<CCNewsClickRouter> clickRouterProvider, Provider<CCNewsRepository> repositoryProvider) {
		return new CCNewsActivityMembersInjector(androidInjectorProvider, logTrackerProvider, clickRouterProvider, repositoryProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity.iNewsClickRouter")
	public static void injectINewsClickRouter(CCNewsActivity instance, CCNewsClickRouter iNewsClickRouter) {
		// Plain assignment with no null check; the field must be visible from this package for
		// this line to compile.
		instance.iNewsClickRouter = iNewsClickRouter;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity.logTracker")
	public static void injectLogTracker(CCNewsActivity instance, ScreenNameSetter logTracker) {
		instance.logTracker = logTracker;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity.repository")
	public static void injectRepository(CCNewsActivity instance, CCNewsRepository repository) {
		instance.repository = repository;
	}
}
