/*
 * Dagger factory that builds the agreement use case from the account repository by calling
 * MyInfoProviderModule.myInfoUseCase. get() pulls a repository from its provider and hands it to
 * the static provide method.
 */
package com.milevo.calnofen.dagger.setting;

import account.sns.AccountAgreementUseCase;
import app.account2.AccountRepositoryImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Produces AccountAgreementUseCase from AccountRepositoryImpl via MyInfoProviderModule.myInfoUseCase. It
 * needs the concrete repository class bound.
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
public final class MyInfoAgreementUseCaseFactory implements Factory<AccountAgreementUseCase> {
  private final MyInfoProviderModule module;

  private final Provider<AccountRepositoryImpl> repositoryProvider;

  public MyInfoAgreementUseCaseFactory(MyInfoProviderModule module,
      Provider<AccountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAgreementUseCase get() {
    // The repository is requested again on each call. Any caching of the result comes from the
    // component's ActivityScoped wrapping, not from this class.
    return provideMyInfoUseCase(module, repositoryProvider.get());
  }

  public static MyInfoAgreementUseCaseFactory create(MyInfoProviderModule module,
      Provider<AccountRepositoryImpl> repositoryProvider) {
    return new MyInfoAgreementUseCaseFactory(module, repositoryProvider);
  }

  public static AccountAgreementUseCase provideMyInfoUseCase(MyInfoProviderModule instance,
      AccountRepositoryImpl repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.myInfoUseCase(repository));
  }
}
