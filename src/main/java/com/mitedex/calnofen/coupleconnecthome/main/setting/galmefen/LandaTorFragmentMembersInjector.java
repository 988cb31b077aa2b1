/*
 * Holds two Providers from construction and, on each injectMembers call, asks both for a value and
 * writes it into the given LandaTorFragment.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen;

import dagger.MembersInjector;

import logging.LogTracker;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the two injected fields of LandaTorFragment: the base-class injector first, then the log
 * tracker.
 */
@DaggerGenerated
@QualifierMetadata
public final class LandaTorFragmentMembersInjector implements MembersInjector<LandaTorFragment> {
	/**
	 * Handed to the base fragment's injector, which writes the inherited field; this class has no
	 * method of its own for it.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	/**
	 * A LogTracker, not the ScreenNameSetter that the activity in this package receives.
	 */
	private final Provider<LogTracker> logTrackerProvider;

	@Override
	public void injectMembers(LandaTorFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	public LandaTorFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	/**
	 * Equivalent to calling the constructor; returns the result typed as a MembersInjector.
	 */
	public static MembersInjector<LandaTorFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		return new LandaTorFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.LandaTorFragment.logTracker")
	public static void injectLogTracker(LandaTorFragment instance, LogTracker logTracker) {
		// Direct assignment with no null check; the field must be reachable from this package.
		instance.logTracker = logTracker;
	}
}
