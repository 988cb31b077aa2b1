/*
 * Wraps TalkAccountApiModule as a Factory for AgreementRepository: get() delegates to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import router.AgreementRepository;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkAccountApiDelegateFactory implements Factory<AgreementRepository> {
  private final TalkAccountApiModule module;

  public TalkAccountApiDelegateFactory(TalkAccountApiModule module) {
    this.module = module;
  }

  @Override
  public AgreementRepository get() {
    // A new repository is built on every call, and this class keeps no instance.
    return provideTalkAccountApiDelegate(module);
  }

  public static TalkAccountApiDelegateFactory create(TalkAccountApiModule module) {
    return new TalkAccountApiDelegateFactory(module);
  }

  public static AgreementRepository provideTalkAccountApiDelegate(TalkAccountApiModule instance) {
    // Throws when the module returns null, instead of passing null on to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.createTalkAccountApiDelegate());
  }
}
