/*
 * Supplies AccountAgreementUseCase by resolving an AccountRepositoryImpl and passing it to
 * AlarmSettingModule.newMyInfoUseCase. The result is one of the inputs that
 * AlarmSettingDataMiddleWareFactory draws from its providers.
 */
package com.milevo.calnofen.dagger.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import account.sns.AccountAgreementUseCase;
import app.account2.AccountRepositoryImpl;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class MyInfoUseCaseFactory implements Factory<AccountAgreementUseCase> {
    private final AlarmSettingModule module;

    /**
     * Asks for the concrete AccountRepositoryImpl type, not an interface, so the graph must bind
     * that class.
     */
    private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public MyInfoUseCaseFactory(
            AlarmSettingModule module,
            Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        this.module = module;
        this.accountRepositoryImplProvider = accountRepositoryImplProvider;
    }

    @Override
    public AccountAgreementUseCase get() {
        // Resolves the repository and builds a new use case on every call.
        return provideMyInfoUseCase(module, accountRepositoryImplProvider.get());
    }

    public static MyInfoUseCaseFactory create(
            AlarmSettingModule module,
            Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
        return new MyInfoUseCaseFactory(module, accountRepositoryImplProvider);
    }

    public static AccountAgreementUseCase provideMyInfoUseCase(
            AlarmSettingModule module, AccountRepositoryImpl repository) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                module.newMyInfoUseCase(repository));
    }
}
