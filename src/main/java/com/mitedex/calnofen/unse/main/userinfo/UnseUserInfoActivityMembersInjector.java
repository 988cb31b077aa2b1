package com.mitedex.calnofen.unse.main.userinfo;

import K3.g_2;

import U3.c;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import app.fortune.repository.UnseRepository;

/**
 * Members injector for UnseUserInfoActivity: fills the base-class fragment injector field and this
 * activity's repository field.
 */
@e_2
@s_2
public final class UnseUserInfoActivityMembersInjector implements g_2<UnseUserInfoActivity> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<UnseRepository> repositoryProvider;

  public UnseUserInfoActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<UnseRepository> repositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static g_2<UnseUserInfoActivity> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<UnseRepository> repositoryProvider) {
    return new UnseUserInfoActivityMembersInjector(supportFragmentInjectorProvider, repositoryProvider);
  }

  /**
   * The base-class field is set before this class's own field. Each provider's get() runs once per
   * call.
   */
  @Override
  public void injectMembers(UnseUserInfoActivity instance) {
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance. The target field must
   * stay non-private for the direct assignment below.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity.repository")
  public static void injectRepository(UnseUserInfoActivity instance,
      UnseRepository repository) {
    instance.repository = repository;
  }
}
