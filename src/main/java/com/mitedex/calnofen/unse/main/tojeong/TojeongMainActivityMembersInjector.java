package com.mitedex.calnofen.unse.main.tojeong;

import K3.g_2;

import U3.c;

import app.fortune.repository.UnseRepository;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TojeongMainActivityMembersInjector implements g_2<TojeongMainActivity> {
  private final c<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final c<UnseRepository> repositoryProvider;

  public TojeongMainActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      c<UnseRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static g_2<TojeongMainActivity> create(
      c<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      c<UnseRepository> repositoryProvider) {
    return new TojeongMainActivityMembersInjector(fragmentInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(TojeongMainActivity instance) {
    // Uses the BaseDaggerActivity injector for the inherited field before setting the repository.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Must match the field name TojeongMainActivity.repository.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity.repository")
  public static void injectRepository(TojeongMainActivity instance,
      UnseRepository repository) {
    // Direct assignment needs a non-private field.
    instance.repository = repository;
  }
}
