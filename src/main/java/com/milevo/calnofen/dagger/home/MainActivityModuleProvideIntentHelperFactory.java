/*
 * Factory for IntentResolver. get() resolves a Context from contextProvider, passes it to
 * MainActivityModule.provideIntentHelper, which builds a HomeIntentParser, then null-checks the
 * result. Nothing is built until get() is called.
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import ad.IntentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModuleProvideIntentHelperFactory implements Factory<IntentResolver> {
  private final MainActivityModule module;

  /**
   * This provider is resolved on each get(), so the parser receives whichever Context binding the
   * component supplies at that point.
   */
  private final Provider<Context> contextProvider;

  public MainActivityModuleProvideIntentHelperFactory(MainActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentResolver get() {
    return provideHomeIntentHelper(module, contextProvider.get());
  }

  public static MainActivityModuleProvideIntentHelperFactory create(MainActivityModule module,
      Provider<Context> contextProvider) {
    return new MainActivityModuleProvideIntentHelperFactory(module, contextProvider);
  }

  /**
   * The static form builds the parser straight from a Context that the caller already holds.
   */
  public static IntentResolver provideHomeIntentHelper(MainActivityModule module, Context context) {
    // A null resolver from the module throws NullPointerException here.
    return checkNotNullFromProvides(module.provideIntentHelper(context));
  }
}
