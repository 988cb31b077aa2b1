/*
 * Provides the calendar screen's object graph, ending in the CalendarFragmentPresenter returned as
 * CalendarMainView. Most bindings are @ActivityScoped, so within one scoped component the same
 * navigator, router, data sources and use case are shared; the sticker requester and the presenter
 * are unscoped and built anew for each injection. CalendarManagers is the common source: its
 * pdPreference, diary and image managers are passed into several implementations.
 * FragmentActivity, AppUser, ScreenNameSetter and the other inputs not provided here come from the
 * included modules or an enclosing component.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.Module;
import dagger.Provides;

import androidx.fragment.app.FragmentActivity;

import app.pregnancy.ui.AdvertView;
import app.pregnancy.ui.CalendarStickerRequester;

import calendar.bottomsheet.BottomSheetSource;
import calendar.contract.CalendarManagers;
import calendar.contract.LandaTorDataSource;
import calendar.impl.MainUseCaseImpl;

import common.support.IntentUriResolver;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import common.support.ScreenNameSetter;
import common.support.ServerErrorHandler;
import common.support.SyncStatusProvider;

import calendarmain.MainNavigator;

import calendarview.CalendarViewModel;

import user.AppUser;
import logging.LogTracker;

import com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.BottomSheetDataSourceImpl;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.CalendarViewDataSource;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCase;
import com.mitedex.calnofen.calendar.main.CalendarFragmentPresenter;
import com.mitedex.calnofen.calendar.main.CalendarMainView;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;

import com.milevo.calnofen.dagger.calendar.provide.CalendarActionHandler;
import com.milevo.calnofen.dagger.calendar.provide.CalendarAdProvider;
import com.milevo.calnofen.dagger.calendar.provide.CalendarNavigator;
import com.milevo.calnofen.dagger.calendar.provide.FragmentHostProvider;
import com.milevo.calnofen.dagger.calendar.provide.LoveRecordRemoteDataSource;

@Module(includes = {
        CalendarDataSourceModule.class,
        CalendarAdvertModule.class,
        CalendarAlarmModule.class
})
public class CalendarModule {

    // Supplies CalendarAdProvider as the CalendarStickerRequester, built with the preference
    // object from CalendarManagers.
    @Provides
    CalendarStickerRequester provideCalendarStickerRequester(FragmentActivity fragmentActivity, CalendarManagers calendarManagers) {
        return new CalendarAdProvider(fragmentActivity, calendarManagers.getPdPreference());
    }

    @ActivityScoped
    @Provides
    LandaTorDataSource provideLandaTorDataSource() {
        // One LoveRecordRemoteDataSource per scope, shared by the bottom sheet source and the main
        // use case below.
        return new LoveRecordRemoteDataSource();
    }

    @ActivityScoped
    @Provides
    MainNavigator provideMainNavigator(FragmentActivity fragmentActivity, CalendarManagers calendarManagers) {
        // The navigator gets the same preference object as the sticker requester and the action
        // handler.
        return new CalendarNavigator(fragmentActivity, calendarManagers.getPdPreference());
    }

    @ActivityScoped
    @Provides
    BottomSheetRouter provideBottomSheetRouter(FragmentActivity fragmentActivity, ScreenNameSetter screenNameSetter, CalendarManagers calendarManagers, IntentUriResolver intentUriResolver) {
        // Argument order follows the CalendarActionHandler constructor; the preference, diary and
        // image managers all come from the one CalendarManagers.
        return new CalendarActionHandler(
                fragmentActivity,
                screenNameSetter,
                calendarManagers.getPdPreference(),
                calendarManagers.getDiaryDataManager(),
                calendarManagers.getImageDataManager(),
                intentUriResolver
        );
    }

    @ActivityScoped
    @Provides
    BottomSheetSource provideBottomSheetSource(CalendarManagers calendarManagers, AppUser appUser, LandaTorDataSource landaTorDataSource) {
        // Receives the scoped LandaTorDataSource, so it works through the same instance as
        // MainUseCaseImpl.
        return new BottomSheetDataSourceImpl(appUser, calendarManagers, landaTorDataSource);
    }

    @ActivityScoped
    @Provides
    CalendarMainUseCase provideMainUseCase(CalendarManagers calendarManagers, LandaTorDataSource landaTorDataSource) {
        return new MainUseCaseImpl(calendarManagers, landaTorDataSource);
    }

    // Unscoped: each injection builds a new presenter, while its scoped dependencies stay shared
    // within the scope.
    @Provides
    CalendarMainView provideCalendarMainView(
            FragmentActivity fragmentActivity,
            AppUser appUser,
            LogTracker logTracker,
            MainNavigator mainNavigator,
            CalendarMainUseCase mainUseCase,
            BottomSheetRouter bottomSheetRouter,
            CalendarManagers calendarManagers,
            BottomSheetSource bottomSheetSource,
            CalendarViewModel calendarViewModel,
            BottomSheetRepository bottomSheetRepository,
            CalendarStickerRequester calendarStickerRequester,
            AdvertView advertView,
            SyncStatusProvider syncStatusProvider,
            ServerErrorHandler serverErrorHandler
    ) {
        // The fourteen arguments are passed in parameter order, which must match the
        // CalendarFragmentPresenter constructor.
        return new CalendarFragmentPresenter(
                fragmentActivity,
                appUser,
                logTracker,
                mainNavigator,
                mainUseCase,
                bottomSheetRouter,
                calendarManagers,
                bottomSheetSource,
                calendarViewModel,
                bottomSheetRepository,
                calendarStickerRequester,
                advertView,
                syncStatusProvider,
                serverErrorHandler
        );
    }

    @ActivityScoped
    @Provides
    CalendarViewModel provideCalendarViewModel(FragmentActivity fragmentActivity) {
        // CalendarViewModel is satisfied by a FragmentHostProvider wrapping the activity, one per
        // scope.
        return new FragmentHostProvider(fragmentActivity);
    }

    @Provides
    @ActivityScoped
    BottomSheetRepository provideBottomSheetRepository(AppUser appUser, CalendarManagers calendarManagers) {
        // BottomSheetRepository is backed by CalendarViewDataSource, one per scope, built from the
        // same AppUser and CalendarManagers as the bottom sheet source.
        return new CalendarViewDataSource(appUser, calendarManagers);
    }

}
