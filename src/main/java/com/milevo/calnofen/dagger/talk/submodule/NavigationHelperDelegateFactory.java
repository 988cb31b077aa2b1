/*
 * Supplies the MemberActionGate by calling NavigationHelperModule.createNavigationHelperDelegate.
 * That method takes no arguments, so only the module is stored. Each get() builds again, and a
 * null result is rejected.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.MemberActionGate;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationHelperDelegateFactory implements Factory<MemberActionGate> {
  private final NavigationHelperModule module;

  public NavigationHelperDelegateFactory(NavigationHelperModule module) {
    this.module = module;
  }

  @Override
  public MemberActionGate get() {
    // No provider is involved; the outcome depends only on the module method.
    return provideNavigationHelperDelegate(module);
  }

  public static NavigationHelperDelegateFactory create(NavigationHelperModule module) {
    return new NavigationHelperDelegateFactory(module);
  }

  public static MemberActionGate provideNavigationHelperDelegate(NavigationHelperModule module) {
    // A null gate causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createNavigationHelperDelegate());
  }
}
