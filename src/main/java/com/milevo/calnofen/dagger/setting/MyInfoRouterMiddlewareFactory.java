/*
 * Dagger factory for the my-info router middleware. get() resolves a navigator from routerProvider
 * and passes it to MyInfoProviderModule.myInfoRouterMiddleware, which wraps it in a new
 * MyInfoRouterMiddleware. Within the module the navigator is itself produced by myInfoRouter from
 * MyInfoActivity, so building this middleware also requires the activity to be bound.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoRouterMiddleware;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope is metadata only: each get() constructs a new middleware unless the component caches this
 * factory.
 */
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyInfoRouterMiddlewareFactory implements Factory<MyInfoRouterMiddleware> {
  private final MyInfoProviderModule module;
  // Supplies the navigator. It is asked again on each get(), so whether one navigator is shared
  // depends on how that provider is scoped.
  private final Provider<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator> routerProvider;

  public MyInfoRouterMiddlewareFactory(MyInfoProviderModule module,
      Provider<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public MyInfoRouterMiddleware get() {
    return provideMyInfoRouterMiddleware(module, routerProvider.get());
  }

  public static MyInfoRouterMiddlewareFactory create(MyInfoProviderModule module,
      Provider<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator> routerProvider) {
    // Resolves nothing; the provider is read lazily in get().
    return new MyInfoRouterMiddlewareFactory(module, routerProvider);
  }

  // Calls MyInfoProviderModule.myInfoRouterMiddleware directly. A null result throws NullPointerException
  // rather than reaching injection sites.
  public static MyInfoRouterMiddleware provideMyInfoRouterMiddleware(MyInfoProviderModule instance,
      com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator router) {
    return Preconditions.checkNotNullFromProvides(instance.myInfoRouterMiddleware(router));
  }
}
