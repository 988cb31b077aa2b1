/*
 * Supplies the CommonTabMenuProvider from BaseTalkGnbModule. The module method takes no arguments,
 * so the factory stores just the module. Each get() asks the module again, and a null result is
 * rejected.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.CommonTabMenuProvider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalkCommonTabMenuDelegateFactory implements Factory<CommonTabMenuProvider> {
  private final BaseTalkGnbModule module;

  public TalkCommonTabMenuDelegateFactory(BaseTalkGnbModule module) {
    this.module = module;
  }

  @Override
  public CommonTabMenuProvider get() {
    // Returns the provider object; no menu fragment is created until that provider itself is
    // invoked.
    return provideTalkCommonTabMenuDelegate(module);
  }

  public static TalkCommonTabMenuDelegateFactory create(BaseTalkGnbModule module) {
    return new TalkCommonTabMenuDelegateFactory(module);
  }

  public static CommonTabMenuProvider provideTalkCommonTabMenuDelegate(BaseTalkGnbModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createTalkCommonTabMenuDelegate());
  }
}
