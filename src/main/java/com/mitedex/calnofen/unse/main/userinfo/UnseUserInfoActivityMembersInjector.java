/*
 * Fills the injected fields of UnseUserInfoActivity from two providers. On every call,
 * injectMembers asks each provider for a value. It passes the fragment injector to the base
 * activity's static injector and the repository to injectRepository, so the base class field is
 * set before this class's own. create is a static factory that builds the same object as the
 * constructor.
 */
package com.mitedex.calnofen.unse.main.userinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.fortune.repository.UnseRepository;

@DaggerGenerated
@QualifierMetadata
public final class UnseUserInfoActivityMembersInjector implements MembersInjector<UnseUserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<UnseRepository> repositoryProvider;

  public UnseUserInfoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UnseUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    return new UnseUserInfoActivityMembersInjector(supportFragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(UnseUserInfoActivity instance) {
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity.repository")
  public static void injectRepository(UnseUserInfoActivity instance,
      UnseRepository repository) {
    // This is a direct field write, so the repository field must be visible from this package
    // rather than private.
    instance.repository = repository;
  }
}
