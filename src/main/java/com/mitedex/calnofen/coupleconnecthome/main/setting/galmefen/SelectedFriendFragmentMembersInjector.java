/*
 * Fills the two injected fields of SelectedFriendFragment. injectMembers asks each stored Provider
 * for a value, sets the inherited field through the base fragment's injector, then sets
 * logTracker. The static injectLogTracker can also set that one field alone.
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

@DaggerGenerated
@QualifierMetadata
public final class SelectedFriendFragmentMembersInjector implements MembersInjector<SelectedFriendFragment> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	/**
	 * Asked again on every injectMembers call; whether it returns the same LogTracker each time
	 * depends on how the Provider is bound.
	 */
	private final Provider<LogTracker> logTrackerProvider;

	@Override
	public void injectMembers(SelectedFriendFragment instance) {
		// Base field first, so the inherited part is filled before the field declared on
		// SelectedFriendFragment.
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	/**
	 * Stores the Providers only; nothing is resolved until injectMembers.
	 */
	public SelectedFriendFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	public static MembersInjector<SelectedFriendFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		return new SelectedFriendFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.SelectedFriendFragment.logTracker")
	public static void injectLogTracker(SelectedFriendFragment instance, LogTracker logTracker) {
		instance.logTracker = logTracker;
	}
}
