/*
 * Dagger members injector for SajuMainActivity. Unlike the toolbar activities, it sets the
 * inherited fragment injector through BaseDaggerActivity's injector. Each injectMembers call
 * fetches the dispatching injector and then an UnseRepository from their providers and assigns
 * them in that order. Any sharing of the repository instance depends on how its provider is
 * scoped.
 */
package com.mitedex.calnofen.unse.main.saju;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.fortune.repository.UnseRepository;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SajuMainActivityMembersInjector implements MembersInjector<SajuMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<UnseRepository> repositoryProvider;

  public SajuMainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory taking the providers in constructor order.
   */
  public static MembersInjector<SajuMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    return new SajuMainActivityMembersInjector(dispatchingInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SajuMainActivity instance) {
    // The base class field is filled before the activity's own repository field.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct assignment, so SajuMainActivity.repository must be accessible from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.saju.SajuMainActivity.repository")
  public static void injectRepository(SajuMainActivity instance,
      UnseRepository repository) {
    instance.repository = repository;
  }
}
