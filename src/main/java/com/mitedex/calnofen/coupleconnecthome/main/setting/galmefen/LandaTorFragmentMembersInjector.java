package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen;

import K3.g_2;

import core.LogTracker;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import U3.c;

/**
 * Sets the two injected fields of LandaTorFragment: the base-class injector first, then the log
 * tracker.
 */
@e_2
@s_2
public final class LandaTorFragmentMembersInjector implements g_2<LandaTorFragment> {
	private final c<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final c<LogTracker> logTrackerProvider;

	/**
	 * Each call reads both sources again, so a repeated injection overwrites both fields. Nulls
	 * are stored as given.
	 */
	@Override
	public void injectMembers(LandaTorFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	public LandaTorFragmentMembersInjector(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	/**
	 * Static factory; same as the constructor, with argument order kept.
	 */
	public static g_2<LandaTorFragment> create(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		return new LandaTorFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	/**
	 * The annotation string must equal the full name of the field this method sets.
	 */
	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.LandaTorFragment.logTracker")
	public static void injectLogTracker(LandaTorFragment instance, LogTracker logTracker) {
		instance.logTracker = logTracker;
	}
}
