package com.mitedex.calnofen.unse.main.psychotest;

import K3.g_2;

import U3.c;

import app.fortune.repository.UnseRepository;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PsyChoTestActivityMembersInjector implements g_2<PsyChoTestActivity> {
  private final c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final c<UnseRepository> repositoryProvider;

  public PsyChoTestActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      c<UnseRepository> repositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static g_2<PsyChoTestActivity> create(
      c<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      c<UnseRepository> repositoryProvider) {
    return new PsyChoTestActivityMembersInjector(dispatchingInjectorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PsyChoTestActivity instance) {
    // The superclass field is set before the activity's own field.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Must match the field name. Renaming PsyChoTestActivity.repository breaks this link unless the
   * string is updated.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity.repository")
  public static void injectRepository(PsyChoTestActivity instance,
      UnseRepository repository) {
    // Direct write, so the field must stay non-private.
    instance.repository = repository;
  }
}
