/*
 * Factory for HomeDataMiddleWare. It stores one provider for each argument of
 * MainActivityModule.provideMiddleWare, and each get() resolves all nine in declaration order,
 * calls the module and null-checks the result. The fields named with a Provider suffix hold
 * Provider wrappers even where the wrapped type is itself a content provider. For example,
 * clickProvider.get() yields a HomeClickListener and periodDataProvider.get() yields a
 * PeriodDataProvider.
 */
package com.milevo.calnofen.dagger.home;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import app.content.provider.AdProvider;
import app.content.provider.ButtonsProvider;
import app.content.provider.PanelsProvider;
import app.content.provider.PeriodDataProvider;
import app.content.provider.PregnancyDataProvider;
import app.content.provider.UnseUrlProvider;
import app.home.listener.HomeClickListener;

import common.support.SyncStatusProvider;

import com.mitedex.calnofen.home.presentation.middleware.HomeDataMiddleWare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModuleProvideMiddleWareFactory implements Factory<HomeDataMiddleWare> {
  private final MainActivityModule module;

  /**
   * Supplies the Context, which is the first argument of provideMiddleWare.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HomeClickListener> clickProvider;

  /**
   * The six content-provider fields, this one through buttonsProvider, are resolved from
   * HomeUseCaseModule's activity-scoped bindings, so repeated get() calls reuse the same instances
   * within one activity.
   */
  private final Provider<PeriodDataProvider> periodDataProvider;

  private final Provider<PregnancyDataProvider> pregnancyDataProvider;

  private final Provider<AdProvider> advertProvider;

  private final Provider<UnseUrlProvider> unseUrlProvider;

  private final Provider<PanelsProvider> panelsProvider;

  private final Provider<ButtonsProvider> buttonsProvider;

  /**
   * This is the last argument. Its binding comes from outside MainActivityModule, which declares
   * no SyncStatusProvider.
   */
  private final Provider<SyncStatusProvider> syncStatusProvider;

  /**
   * Stores the providers without calling them, so none of the nine dependencies is built until
   * get().
   */
  public MainActivityModuleProvideMiddleWareFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<HomeClickListener> clickProvider,
      Provider<PeriodDataProvider> periodDataProvider,
      Provider<PregnancyDataProvider> pregnancyDataProvider,
      Provider<AdProvider> advertProvider, Provider<UnseUrlProvider> unseUrlProvider,
      Provider<PanelsProvider> panelsProvider, Provider<ButtonsProvider> buttonsProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    // No provider is null-checked here, so a null one would only surface as a NullPointerException
    // at the first get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.clickProvider = clickProvider;
    this.periodDataProvider = periodDataProvider;
    this.pregnancyDataProvider = pregnancyDataProvider;
    this.advertProvider = advertProvider;
    this.unseUrlProvider = unseUrlProvider;
    this.panelsProvider = panelsProvider;
    this.buttonsProvider = buttonsProvider;
    this.syncStatusProvider = syncStatusProvider;
  }

  /**
   * Resolution runs in order: context, the click listener, the six content providers, then sync
   * status. Each call builds a new middleware, which is cached per activity only if the component
   * scopes this factory as its ActivityScoped metadata directs.
   */
  @Override
  public HomeDataMiddleWare get() {
    return provideHomeMiddleWare(module, contextProvider.get(), clickProvider.get(), periodDataProvider.get(), pregnancyDataProvider.get(), advertProvider.get(), unseUrlProvider.get(), panelsProvider.get(), buttonsProvider.get(), syncStatusProvider.get());
  }

  /**
   * create does the same as the constructor and keeps the parameter order that get() relies on.
   */
  public static MainActivityModuleProvideMiddleWareFactory create(MainActivityModule module,
      Provider<Context> contextProvider, Provider<HomeClickListener> clickProvider,
      Provider<PeriodDataProvider> periodDataProvider,
      Provider<PregnancyDataProvider> pregnancyDataProvider,
      Provider<AdProvider> advertProvider, Provider<UnseUrlProvider> unseUrlProvider,
      Provider<PanelsProvider> panelsProvider, Provider<ButtonsProvider> buttonsProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    return new MainActivityModuleProvideMiddleWareFactory(module, contextProvider, clickProvider, periodDataProvider, pregnancyDataProvider, advertProvider, unseUrlProvider, panelsProvider, buttonsProvider, syncStatusProvider);
  }

  /**
   * The static form lets a caller holding all nine values build the middleware directly. Adding an
   * argument to provideMiddleWare means extending this signature, get, create, the constructor and
   * the fields in the same position.
   */
  public static HomeDataMiddleWare provideHomeMiddleWare(MainActivityModule module, Context context,
      HomeClickListener clickProvider, PeriodDataProvider periodDataProvider,
      PregnancyDataProvider pregnancyDataProvider, AdProvider advertProvider,
      UnseUrlProvider unseUrlProvider, PanelsProvider panelsProvider,
      ButtonsProvider buttonsProvider, SyncStatusProvider syncStatusProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injected HomeDataMiddleWare is never null.
    return checkNotNullFromProvides(module.provideMiddleWare(context, clickProvider, periodDataProvider, pregnancyDataProvider, advertProvider, unseUrlProvider, panelsProvider, buttonsProvider, syncStatusProvider));
  }
}
