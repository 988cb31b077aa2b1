/*
 * Supplies the TalkApi by calling TalkRepositoryModule.provideRepository. The module method takes
 * no arguments, so the factory holds only the module. Each get() calls it again, and a null result
 * is rejected.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import app.talk.api.TalkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkRepositoryFactory implements Factory<TalkApi> {
  private final TalkRepositoryModule module;

  public TalkRepositoryFactory(TalkRepositoryModule module) {
    this.module = module;
  }

  @Override
  public TalkApi get() {
    // Delegates straight to the static method; nothing is stored between calls.
    return provideTalkRepository(module);
  }

  public static TalkRepositoryFactory create(TalkRepositoryModule module) {
    return new TalkRepositoryFactory(module);
  }

  public static TalkApi provideTalkRepository(TalkRepositoryModule module) {
    // A null repository from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRepository());
  }
}
