/*
 * Exposes TalkAppUserModule's user-info binding as a Factory: get() forwards to the static provide
 * method, which invokes the module and throws on a null result.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import router.TalkUserInfoProvider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkAppUserFactory implements Factory<TalkUserInfoProvider> {
  private final TalkAppUserModule module;

  public TalkAppUserFactory(TalkAppUserModule module) {
    this.module = module;
  }

  @Override
  public TalkUserInfoProvider get() {
    // Creates a new TalkUserInfoProvider on each call, because no instance is stored here.
    return provideTalkAppUser(module);
  }

  public static TalkAppUserFactory create(TalkAppUserModule module) {
    return new TalkAppUserFactory(module);
  }

  public static TalkUserInfoProvider provideTalkAppUser(TalkAppUserModule instance) {
    // A null from the module raises an exception here rather than reaching the injection target.
    return Preconditions.checkNotNullFromProvides(instance.createTalkAppUser());
  }
}
