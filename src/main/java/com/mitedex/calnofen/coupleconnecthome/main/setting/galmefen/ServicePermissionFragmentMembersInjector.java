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
 * Sets the two injected fields of ServicePermissionFragment. The fragment base-class injector goes
 * first, then the log tracker.
 */
@e_2
@s_2
public final class ServicePermissionFragmentMembersInjector implements g_2<ServicePermissionFragment> {
	private final c<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final c<LogTracker> logTrackerProvider;

	/**
	 * Each call reads both sources again, so repeated injection overwrites both fields. Nulls are
	 * not checked.
	 */
	@Override
	public void injectMembers(ServicePermissionFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	public ServicePermissionFragmentMembersInjector(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	/**
	 * Static factory; same as the constructor, argument order unchanged.
	 */
	public static g_2<ServicePermissionFragment> create(c<DispatchingAndroidInjector<Object>> androidInjectorProvider, c<LogTracker> logTrackerProvider) {
		return new ServicePermissionFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	/**
	 * The annotation text must match the full name of the field this method assigns.
	 */
	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionFragment.logTracker")
	public static void injectLogTracker(ServicePermissionFragment instance, LogTracker logTracker) {
		instance.logTracker = logTracker;
	}
}
