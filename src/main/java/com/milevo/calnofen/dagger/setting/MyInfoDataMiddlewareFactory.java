/*
 * Dagger factory for the my-info data middleware, which combines the agreement use case with the
 * login-handling middleware from the same module. The static provide method holds the only call
 * into the module and can also be called directly with ready arguments.
 */
package com.milevo.calnofen.dagger.setting;

import account.sns.AccountAgreementUseCase;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoDataMiddleware;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Produces MyInfoDataMiddleware through MyInfoProviderModule.myInfoDataMiddleware. Each get() queries
 * both providers again, so whether parts are shared depends on how those providers are scoped.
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
public final class MyInfoDataMiddlewareFactory implements Factory<MyInfoDataMiddleware> {
  private final MyInfoProviderModule module;
  private final Provider<AccountAgreementUseCase> useCaseProvider;
  // Typed as MyInfoMiddleware. In MyInfoProviderModule that type is bound by snsLoginDelegate,
  // which returns a MyInfoLoginHandler built from the FragmentActivity.
  private final Provider<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware> delegateProvider;

  public MyInfoDataMiddlewareFactory(MyInfoProviderModule module,
      Provider<AccountAgreementUseCase> useCaseProvider,
      Provider<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware> delegateProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MyInfoDataMiddleware get() {
    // The use case is fetched first and the delegate second, matching the module method's
    // parameter order.
    return provideMyInfoDataMiddleware(module, useCaseProvider.get(), delegateProvider.get());
  }

  public static MyInfoDataMiddlewareFactory create(MyInfoProviderModule module,
      Provider<AccountAgreementUseCase> useCaseProvider,
      Provider<com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware> delegateProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new MyInfoDataMiddlewareFactory(module, useCaseProvider, delegateProvider);
  }

  public static MyInfoDataMiddleware provideMyInfoDataMiddleware(MyInfoProviderModule instance,
      AccountAgreementUseCase useCase,
      com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware delegate) {
    // Throws NullPointerException if myInfoDataMiddleware returns null, so the failure surfaces
    // here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.myInfoDataMiddleware(useCase, delegate));
  }
}
