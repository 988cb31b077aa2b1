/*
 * Fills the injectable fields of a CouponFragment from four providers held since construction.
 * injectMembers first hands the android injector to the base fragment's own injector, then sets
 * the coupon list source, the click delegate and the server error handler through the static
 * setters. Each provider is asked for a value once per injectMembers call, and each static setter
 * can also be called on its own to set a single field.
 */
package com.mitedex.calnofen.coupon.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.coupon.CouponClickDelegate;
import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import app.coupon.CouponListProvider;

import common.support.ServerErrorHandler;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CouponFragmentMembersInjector implements MembersInjector<CouponFragment> {
	/**
	 * Feeds the base fragment's android injector field; the other three providers feed fields
	 * declared on CouponFragment itself.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<CouponListProvider> repositoryProvider;

	private final Provider<CouponClickDelegate> couponClickDelegateProvider;

	private final Provider<ServerErrorHandler> errorHandlerProvider;

	public CouponFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<CouponListProvider> repositoryProvider,
			Provider<CouponClickDelegate> couponClickDelegateProvider,
			Provider<ServerErrorHandler> errorHandlerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.repositoryProvider = repositoryProvider;
		this.couponClickDelegateProvider = couponClickDelegateProvider;
		this.errorHandlerProvider = errorHandlerProvider;
	}

	/**
	 * Does exactly what the constructor does, and no argument is checked, so a null provider only
	 * fails later inside injectMembers.
	 */
	public static MembersInjector<CouponFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<CouponListProvider> repositoryProvider,
			Provider<CouponClickDelegate> couponClickDelegateProvider,
			Provider<ServerErrorHandler> errorHandlerProvider) {
		return new CouponFragmentMembersInjector(androidInjectorProvider, repositoryProvider, couponClickDelegateProvider, errorHandlerProvider);
	}

	/**
	 * The base-class field is set before the subclass fields; if a provider throws, the fields
	 * after it stay unset.
	 */
	@Override
	public void injectMembers(CouponFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectRepository(instance, repositoryProvider.get());
		injectCouponClickDelegate(instance, couponClickDelegateProvider.get());
		injectErrorHandler(instance, errorHandlerProvider.get());
	}

	/**
	 * Assigns the field directly, so CouponFragment.couponClickDelegate must stay visible to this
	 * package; the annotation names that exact field.
	 */
	@InjectedFieldSignature("com.mitedex.calnofen.coupon.ui.CouponFragment.couponClickDelegate")
	public static void injectCouponClickDelegate(CouponFragment instance,
			CouponClickDelegate couponClickDelegate) {
		instance.couponClickDelegate = couponClickDelegate;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupon.ui.CouponFragment.errorHandler")
	public static void injectErrorHandler(CouponFragment instance, ServerErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	@InjectedFieldSignature("com.mitedex.calnofen.coupon.ui.CouponFragment.repository")
	public static void injectRepository(CouponFragment instance, CouponListProvider repository) {
		instance.repository = repository;
	}
}
