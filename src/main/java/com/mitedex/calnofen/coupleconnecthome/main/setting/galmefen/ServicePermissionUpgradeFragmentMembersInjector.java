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
 * Sets the two injected fields of ServicePermissionUpgradeFragment. The fragment base-class
 * injector is set first, then the log tracker.
 */
@e_2
@s_2
public final class ServicePermissionUpgradeFragmentMembersInjector implements g_2<ServicePermissionUpgradeFragment> {
	private final c<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final c<LogTracker> logTrackerProvider;

	/**
	 * Both sources are read on every call, so injecting twice replaces both fields. Null values
	 * pass through unchecked.
	 */
	@Override
	public void injectMembers(ServicePermissionUpgradeFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	public ServicePermissionUpgradeFragmentMembersInjector(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	/**
	 * Static factory; same as the constructor with the same two sources in the same order.
	 */
	public static g_2<ServicePermissionUpgradeFragment> create(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		return new ServicePermissionUpgradeFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	/**
	 * The annotation text must match the field assigned below, or the recorded signature points at
	 * a wrong name.
	 */
	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionUpgradeFragment.logTracker")
	public static void injectLogTracker(ServicePermissionUpgradeFragment instance, LogTracker logTracker) {
		instance.logTracker = logTracker;
	}
}
