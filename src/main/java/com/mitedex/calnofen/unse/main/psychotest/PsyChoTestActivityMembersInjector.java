/*
 * Dagger members injector for PsyChoTestActivity. It holds providers for the fragment dispatching
 * injector and for UnseRepository. injectMembers calls get() on each provider for every activity
 * it injects. It first sets the inherited fragment injector through
 * AdvertToolBarBaseDaggerActivity's injector, then writes the repository field.
 */
package com.mitedex.calnofen.unse.main.psychotest;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.fortune.repository.UnseRepository;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PsyChoTestActivityMembersInjector implements MembersInjector<PsyChoTestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<UnseRepository> repositoryProvider;

  public PsyChoTestActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PsyChoTestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    return new PsyChoTestActivityMembersInjector(dispatchingInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PsyChoTestActivity instance) {
    // Passing the activity here relies on PsyChoTestActivity being assignable to the base activity
    // type.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so the repository field must be reachable from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity.repository")
  public static void injectRepository(PsyChoTestActivity instance,
      UnseRepository repository) {
    instance.repository = repository;
  }
}
