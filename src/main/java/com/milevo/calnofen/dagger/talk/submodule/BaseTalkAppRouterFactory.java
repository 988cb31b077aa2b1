/*
 * Supplies the NavigationHelperResultHandler by calling BaseTalkModule.createBaseTalkRouter. That
 * method takes no arguments, so the factory holds only the module. Each get() builds anew, and a
 * null result is rejected.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.NavigationHelperResultHandler;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTalkAppRouterFactory implements Factory<NavigationHelperResultHandler> {
  private final BaseTalkModule module;

  public BaseTalkAppRouterFactory(BaseTalkModule module) {
    this.module = module;
  }

  @Override
  public NavigationHelperResultHandler get() {
    // There are no providers to consult; the result depends only on the module instance.
    return provideBaseTalkAppRouter(module);
  }

  public static BaseTalkAppRouterFactory create(BaseTalkModule module) {
    return new BaseTalkAppRouterFactory(module);
  }

  public static NavigationHelperResultHandler provideBaseTalkAppRouter(BaseTalkModule module) {
    // The null check turns a missing handler into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createBaseTalkRouter());
  }
}
