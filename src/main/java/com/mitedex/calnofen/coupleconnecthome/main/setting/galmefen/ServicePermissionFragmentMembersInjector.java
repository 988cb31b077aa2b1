/*
 * Fills the two injected fields of ServicePermissionFragment. Each injectMembers call pulls a
 * value from both stored Providers and writes them: the inherited fragment injector first, through
 * the base fragment's injector, and the log tracker second.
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
public final class ServicePermissionFragmentMembersInjector implements MembersInjector<ServicePermissionFragment> {
	/**
	 * No method of this class uses it directly; it is passed to the base fragment's injector.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<LogTracker> logTrackerProvider;

	@Override
	public void injectMembers(ServicePermissionFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	/**
	 * Keeps the Providers unresolved; a Provider that throws does so during injectMembers, not
	 * here.
	 */
	public ServicePermissionFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	public static MembersInjector<ServicePermissionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		return new ServicePermissionFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionFragment.logTracker")
	public static void injectLogTracker(ServicePermissionFragment instance, LogTracker logTracker) {
		// Plain field write with no null check; the signature string above names the field it
		// writes.
		instance.logTracker = logTracker;
	}
}
