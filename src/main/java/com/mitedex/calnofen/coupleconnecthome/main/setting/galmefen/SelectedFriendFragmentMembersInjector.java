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
 * Sets the two injected fields of SelectedFriendFragment: the base-class injector first, then the
 * log tracker.
 */
@e_2
@s_2
public final class SelectedFriendFragmentMembersInjector implements g_2<SelectedFriendFragment> {
	private final c<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final c<LogTracker> logTrackerProvider;

	/**
	 * Both sources are read on every call, so injecting twice replaces both fields. Null values
	 * are stored unchecked.
	 */
	@Override
	public void injectMembers(SelectedFriendFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	public SelectedFriendFragmentMembersInjector(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	/**
	 * Static factory; same as the constructor with argument order kept.
	 */
	public static g_2<SelectedFriendFragment> create(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		return new SelectedFriendFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	/**
	 * The annotation string must equal the full name of the field assigned below.
	 */
	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.SelectedFriendFragment.logTracker")
	public static void injectLogTracker(SelectedFriendFragment instance, LogTracker logTracker) {
		instance.logTracker = logTracker;
	}
}
