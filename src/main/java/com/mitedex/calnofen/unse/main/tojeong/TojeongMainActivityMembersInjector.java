/*
 * Dagger members injector for TojeongMainActivity. Like the saju injector, it routes the fragment
 * dispatching injector through BaseDaggerActivity's injector rather than the advert toolbar one.
 * Each injectMembers call fetches the dispatching injector and an UnseRepository from their
 * providers, then assigns them base field first.
 */
package com.mitedex.calnofen.unse.main.tojeong;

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
public final class TojeongMainActivityMembersInjector implements MembersInjector<TojeongMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<UnseRepository> repositoryProvider;

  public TojeongMainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<TojeongMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<UnseRepository> repositoryProvider) {
    return new TojeongMainActivityMembersInjector(fragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(TojeongMainActivity instance) {
    // get() runs per injection, so instance sharing depends on the provider's scope.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The field is written directly and must be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity.repository")
  public static void injectRepository(TojeongMainActivity instance,
      UnseRepository repository) {
    instance.repository = repository;
  }
}
