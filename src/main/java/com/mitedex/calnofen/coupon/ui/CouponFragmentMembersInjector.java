package com.mitedex.calnofen.coupon.ui;

import K3.g_2;

import U3.c;

import com.mitedex.calnofen.coupon.CouponClickDelegate;
import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import app.coupon.CouponListProvider;

import common.support.ServerErrorHandler;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

/**
 * The fragment's fields are written directly, so they must stay non-private and their names must
 * match the InjectedFieldSignature strings below.
 */
@e_2
@s_2
public final class CouponFragmentMembersInjector implements g_2<CouponFragment> {
	private final c<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final c<CouponListProvider> repositoryProvider;

	private final c<CouponClickDelegate> couponClickDelegateProvider;

	private final c<ServerErrorHandler> errorHandlerProvider;

	public CouponFragmentMembersInjector(c<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			c<CouponListProvider> repositoryProvider,
			c<CouponClickDelegate> couponClickDelegateProvider,
			c<ServerErrorHandler> errorHandlerProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.repositoryProvider = repositoryProvider;
		this.couponClickDelegateProvider = couponClickDelegateProvider;
		this.errorHandlerProvider = errorHandlerProvider;
	}

	/**
	 * Same as the constructor; each call returns a new injector that shares the four given
	 * holders.
	 */
	public static g_2<CouponFragment> create(c<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			c<CouponListProvider> repositoryProvider,
			c<CouponClickDelegate> couponClickDelegateProvider,
			c<ServerErrorHandler> errorHandlerProvider) {
		return new CouponFragmentMembersInjector(androidInjectorProvider, repositoryProvider, couponClickDelegateProvider, errorHandlerProvider);
	}

	/**
	 * The base-class field is set before this class's own fields. get() is called on every
	 * injection, so a fresh value can be fetched for each fragment instance.
	 */
	@Override
	public void injectMembers(CouponFragment instance) {
		BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjectorProvider.get());
		injectRepository(instance, repositoryProvider.get());
		injectCouponClickDelegate(instance, couponClickDelegateProvider.get());
		injectErrorHandler(instance, errorHandlerProvider.get());
	}

	/**
	 * Plain assignment with no null check: whatever is passed, including null, replaces the
	 * current field value.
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
