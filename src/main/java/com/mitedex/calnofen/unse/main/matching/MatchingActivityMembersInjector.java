/*
 * Dagger members injector for MatchingActivity. It keeps a provider for the fragment dispatching
 * injector and one for UnseRepository. On each injectMembers call it pulls a fresh value from each
 * and writes it into the activity: first the inherited fragment injector through
 * AdvertToolBarBaseDaggerActivity's injector, then the repository field.
 */
package com.mitedex.calnofen.unse.main.matching;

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
public final class MatchingActivityMembersInjector implements MembersInjector<MatchingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<UnseRepository> repositoryProvider;

  public MatchingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory with the same two providers as the constructor.
   */
  public static MembersInjector<MatchingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    return new MatchingActivityMembersInjector(dispatchingInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MatchingActivity instance) {
    // The dispatching injector is fetched from its provider on every call; whether it is shared
    // depends on that provider's scope.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so MatchingActivity.repository must be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.matching.MatchingActivity.repository")
  public static void injectRepository(MatchingActivity instance,
      UnseRepository repository) {
    instance.repository = repository;
  }
}
