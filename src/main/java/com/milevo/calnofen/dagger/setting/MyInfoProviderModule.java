/*
 * Provides the objects behind the my-info screen in three separate chains. The first runs from the
 * account repository to the agreement use case to the data middleware, together with a login
 * handler built on the FragmentActivity. The second runs from MyInfoActivity to the navigator to
 * the router middleware, and the third from LogTracker to the log middleware. Every method is
 * ActivityScoped, so within one activity subcomponent each object is built once and shared by
 * everything that asks for it. The module holds no fields and does nothing beyond calling
 * constructors.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;

import account.sns.AccountAgreementUseCase;
import app.account2.AccountRepositoryImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoDataMiddleware;
import com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoRouterMiddleware;
import com.milevo.calnofen.dagger.setting.provider.MyInfoLoginHandler;
import com.milevo.calnofen.dagger.setting.provider.MyInfoNavigatorImpl;
import dagger.Module;
import dagger.Provides;
import logging.LogTracker;

@Module
public class MyInfoProviderModule {

    @Provides
    @ActivityScoped
    AccountAgreementUseCase myInfoUseCase(final AccountRepositoryImpl repository) {
        return new AccountAgreementUseCase(repository);
    }

    /**
     * Needs FragmentActivity bound separately from MyInfoActivity. The result is injected into
     * myInfoDataMiddleware as its second argument.
     */
    @Provides
    @ActivityScoped
    com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware snsLoginDelegate(FragmentActivity activity) {
        return new MyInfoLoginHandler(activity);
    }

    @Provides
    @ActivityScoped
    MyInfoDataMiddleware myInfoDataMiddleware(final AccountAgreementUseCase useCase,
                                              com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoMiddleware middleware) {
        return new MyInfoDataMiddleware(useCase, middleware);
    }

    /**
     * Builds the navigator on the concrete MyInfoActivity, and myInfoRouterMiddleware receives it
     * as its router.
     */
    @Provides
    @ActivityScoped
    com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator myInfoRouter(MyInfoActivity activity) {
        return new MyInfoNavigatorImpl(activity);
    }

    @Provides
    @ActivityScoped
    MyInfoRouterMiddleware myInfoRouterMiddleware(final com.mitedex.calnofen.setting.presentation.myinfo.middleware.MyInfoNavigator router) {
        return new MyInfoRouterMiddleware(router);
    }

    @Provides
    @ActivityScoped
    com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware myInfoLogMiddleware(final LogTracker tracker) {
        return new com.mitedex.calnofen.setting.presentation.myinfo.middleware.SettingLogMiddleware(tracker);
    }
}
