/*
 * Fills the two injected fields of ServicePermissionUpgradeFragment, as the other fragment
 * injectors in this package do. injectMembers asks both Providers for a value and writes the
 * base-class fragment injector first, then the log tracker.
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
public final class ServicePermissionUpgradeFragmentMembersInjector implements MembersInjector<ServicePermissionUpgradeFragment> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	/**
	 * Supplies a LogTracker, the same type the other fragments in this package receive.
	 */
	private final Provider<LogTracker> logTrackerProvider;

	@Override
	public void injectMembers(ServicePermissionUpgradeFragment instance) {
		// Goes through the base fragment's injector, since that field belongs to the base fragment
		// rather than to this class.
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
	}

	public ServicePermissionUpgradeFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.logTrackerProvider = logTrackerProvider;
	}

	public static MembersInjector<ServicePermissionUpgradeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LogTracker> logTrackerProvider) {
		// Same result as the constructor, typed as a MembersInjector.
		return new ServicePermissionUpgradeFragmentMembersInjector(androidInjectorProvider, logTrackerProvider);
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionUpgradeFragment.logTracker")
	public static void injectLogTracker(ServicePermissionUpgradeFragment instance, LogTracker logTracker) {
		// Assigns as given; null is not checked.
		instance.logTracker = logTracker;
	}
}
