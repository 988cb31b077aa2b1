/*
 * Wires the home screen's presenters for MainActivity. It provides an ad navigator and a click
 * listener built from the activity, an intent parser built from a Context, and a
 * HomeDataMiddleWare that gathers the click listener, six content providers and a sync status
 * source. Because it includes HomeDataModule and HomeUseCaseModule, those content providers
 * resolve from the same activity scope.
 */
package com.milevo.calnofen.dagger.home;

import android.content.Context;

import app.content.provider.AdProvider;
import app.content.provider.ButtonsProvider;
import app.content.provider.PanelsProvider;
import app.content.provider.PeriodDataProvider;
import app.content.provider.PregnancyDataProvider;
import app.content.provider.UnseUrlProvider;
import app.home.listener.HomeClickListener;
import app.home.presenter.HomeActionPresenter;
import app.home.presenter.HomeAdPresenter;
import app.home.presenter.HomeIntentParser;

import ad.HomeNavigator;
import ad.IntentResolver;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import common.support.SyncStatusProvider;

import com.mitedex.calnofen.home.presentation.middleware.HomeDataMiddleWare;
import com.milevo.calnofen.main.MainActivity;

import dagger.Module;
import dagger.Provides;

/**
 * 홈 화면 Presenter, View 를 연결
 */

@Module(includes = {HomeDataModule.class, HomeUseCaseModule.class})
public class MainActivityModule {

    // The navigator type is bound to HomeAdPresenter, so anything injecting HomeNavigator gets
    // that presenter, built around the current MainActivity.
    @Provides
    @ActivityScoped
    HomeNavigator provideADManager(MainActivity activity) {
        return new HomeAdPresenter(activity);
    }

    @Provides
    @ActivityScoped
    HomeClickListener provideClick(MainActivity activity) {
        // The activity is passed twice and fills two constructor parameters of
        // HomeActionPresenter, so MainActivity must satisfy both parameter types.
        return new HomeActionPresenter(activity, activity);
    }

    // Takes a Context rather than the activity, so the parser depends only on whatever Context
    // binding the component supplies.
    @Provides
    @ActivityScoped
    IntentResolver provideIntentHelper(Context context) {
        return new HomeIntentParser(context);
    }

    // Its click listener is the activity-scoped HomeActionPresenter from provideClick, so the
    // middleware and other injectees share one instance. SyncStatusProvider is not declared in
    // this module and must come from another module in the component.
    @Provides
    @ActivityScoped
    HomeDataMiddleWare provideMiddleWare(Context context, HomeClickListener clickProvider, PeriodDataProvider periodDataProvider,
        PregnancyDataProvider pregnancyDataProvider, AdProvider advertProvider, UnseUrlProvider unseUrlProvider,
        PanelsProvider panelsProvider, ButtonsProvider buttonsProvider, SyncStatusProvider syncStatusProvider) {
        return new HomeDataMiddleWare(context, clickProvider, periodDataProvider, pregnancyDataProvider, advertProvider, unseUrlProvider,
            panelsProvider, buttonsProvider, syncStatusProvider);
    }

}
