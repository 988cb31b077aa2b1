/*
 * Builds the CalendarMainView from CalendarModule and fourteen providers. The constructor and
 * create() only store the providers. get() resolves every one of them on each call and passes the
 * results, in a fixed order, to the static provideCalendarRenderer. That method forwards them
 * unchanged to CalendarModule.provideCalendarMainView and rejects a null result. Many inputs, such
 * as MainNavigator, CalendarMainUseCase, BottomSheetRouter, BottomSheetSource, CalendarViewModel,
 * BottomSheetRepository, CalendarStickerRequester and AdvertView, are types the other factories
 * here supply. No scope is recorded, and nothing here reuses a view between calls.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import calendar.bottomsheet.BottomSheetSource;
import calendarview.CalendarViewModel;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCase;
import com.mitedex.calnofen.calendar.main.CalendarMainView;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import user.AppUser;
import logging.LogTracker;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.pregnancy.ui.AdvertView;
import app.pregnancy.ui.CalendarStickerRequester;
import calendarmain.MainNavigator;
import common.support.ServerErrorHandler;
import common.support.SyncStatusProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarRendererFactory implements Factory<CalendarMainView> {
    private final CalendarModule module;

    private final javax.inject.Provider<FragmentActivity> activityProvider;

    /**
     * Supplies the AppUser despite the presenter name; it is passed second to the module.
     */
    private final javax.inject.Provider<AppUser> presenterProvider;

    /**
     * Supplies the LogTracker, not a router.
     */
    private final javax.inject.Provider<LogTracker> routerProvider;

    /**
     * Supplies the MainNavigator, the type CalendarAppRouterFactory produces.
     */
    private final javax.inject.Provider<MainNavigator> appRouterProvider;

    /**
     * Supplies CalendarMainUseCase, the type CalendarDataSourceFactory produces.
     */
    private final javax.inject.Provider<CalendarMainUseCase> dataSourceProvider;

    /**
     * Supplies BottomSheetRouter, the type CalendarBottomSheetAppRouterFactory produces.
     */
    private final javax.inject.Provider<BottomSheetRouter> bottomSheetRouterProvider;

    /**
     * Supplies the CalendarManagers.
     */
    private final javax.inject.Provider<CalendarManagers> dependencyProvider;

    /**
     * Supplies BottomSheetSource, the type CalendarBottomSheetDataSourceFactory produces.
     */
    private final javax.inject.Provider<BottomSheetSource> bottomSheetDataProvider;

    /**
     * Supplies CalendarViewModel, the type CalendarViewAppRouterFactory produces.
     */
    private final javax.inject.Provider<CalendarViewModel> viewRouterProvider;

    /**
     * Supplies BottomSheetRepository, the type CalendarViewDataSourceFactory produces.
     */
    private final javax.inject.Provider<BottomSheetRepository> viewDataSourceProvider;

    /**
     * Supplies the CalendarStickerRequester that CalendarAdManagerDelegateFactory's type
     * describes, not the PregnancyWeekValidator from BmiDataSourceFactory.
     */
    private final javax.inject.Provider<CalendarStickerRequester> bmiDataSourceProvider;

    /**
     * Supplies the AdvertView, the type CalendarAdvertDelegateFactory produces.
     */
    private final javax.inject.Provider<AdvertView> advertDelegateProvider;

    /**
     * Supplies SyncStatusProvider, not an alarm object.
     */
    private final javax.inject.Provider<SyncStatusProvider> alarmProvider;

    /**
     * Supplies ServerErrorHandler, not the TaltaDorAlarmRefresher from
     * CalendarAlarmDelegateFactory.
     */
    private final javax.inject.Provider<ServerErrorHandler> alarmDelegateProvider;

    /**
     * Parameter order is fixed and must stay aligned with create(), get() and
     * provideCalendarMainView. Every provider has a distinct type argument, so a misplaced one
     * fails to compile rather than injecting the wrong object.
     */
    public CalendarRendererFactory(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<AppUser> presenterProvider,
            javax.inject.Provider<LogTracker> routerProvider,
            javax.inject.Provider<MainNavigator> appRouterProvider,
            javax.inject.Provider<CalendarMainUseCase> dataSourceProvider,
            javax.inject.Provider<BottomSheetRouter> bottomSheetRouterProvider,
            javax.inject.Provider<CalendarManagers> dependencyProvider,
            javax.inject.Provider<BottomSheetSource> bottomSheetDataProvider,
            javax.inject.Provider<CalendarViewModel> viewRouterProvider,
            javax.inject.Provider<BottomSheetRepository> viewDataSourceProvider,
            javax.inject.Provider<CalendarStickerRequester> bmiDataSourceProvider,
            javax.inject.Provider<AdvertView> advertDelegateProvider,
            javax.inject.Provider<SyncStatusProvider> alarmProvider,
            javax.inject.Provider<ServerErrorHandler> alarmDelegateProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.appRouterProvider = appRouterProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bottomSheetRouterProvider = bottomSheetRouterProvider;
        this.dependencyProvider = dependencyProvider;
        this.bottomSheetDataProvider = bottomSheetDataProvider;
        this.viewRouterProvider = viewRouterProvider;
        this.viewDataSourceProvider = viewDataSourceProvider;
        this.bmiDataSourceProvider = bmiDataSourceProvider;
        this.advertDelegateProvider = advertDelegateProvider;
        this.alarmProvider = alarmProvider;
        this.alarmDelegateProvider = alarmDelegateProvider;
    }

    @Override
    public CalendarMainView get() {
        // Each call resolves all fourteen providers, in field order, before building the view. Any
        // provider that constructs objects therefore does so once per get().
        return provideCalendarRenderer(module, activityProvider.get(), presenterProvider.get(), routerProvider.get(), appRouterProvider.get(), dataSourceProvider.get(), bottomSheetRouterProvider.get(), dependencyProvider.get(), bottomSheetDataProvider.get(), viewRouterProvider.get(), viewDataSourceProvider.get(), bmiDataSourceProvider.get(), advertDelegateProvider.get(), alarmProvider.get(), alarmDelegateProvider.get());
    }

    public static CalendarRendererFactory create(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<AppUser> presenterProvider,
            javax.inject.Provider<LogTracker> routerProvider,
            javax.inject.Provider<MainNavigator> appRouterProvider,
            javax.inject.Provider<CalendarMainUseCase> dataSourceProvider,
            javax.inject.Provider<BottomSheetRouter> bottomSheetRouterProvider,
            javax.inject.Provider<CalendarManagers> dependencyProvider,
            javax.inject.Provider<BottomSheetSource> bottomSheetDataProvider,
            javax.inject.Provider<CalendarViewModel> viewRouterProvider,
            javax.inject.Provider<BottomSheetRepository> viewDataSourceProvider,
            javax.inject.Provider<CalendarStickerRequester> bmiDataSourceProvider,
            javax.inject.Provider<AdvertView> advertDelegateProvider,
            javax.inject.Provider<SyncStatusProvider> alarmProvider,
            javax.inject.Provider<ServerErrorHandler> alarmDelegateProvider) {
        return new CalendarRendererFactory(module, activityProvider, presenterProvider, routerProvider, appRouterProvider, dataSourceProvider, bottomSheetRouterProvider, dependencyProvider, bottomSheetDataProvider, viewRouterProvider, viewDataSourceProvider, bmiDataSourceProvider, advertDelegateProvider, alarmProvider, alarmDelegateProvider);
    }

    public static CalendarMainView provideCalendarRenderer(
            CalendarModule module,
            FragmentActivity activity,
            AppUser presenter,
            LogTracker router,
            MainNavigator appRouter,
            CalendarMainUseCase dataSource,
            BottomSheetRouter bottomSheetRouter,
            CalendarManagers dependency,
            BottomSheetSource bottomSheetData,
            CalendarViewModel viewRouter,
            BottomSheetRepository viewDataSource,
            CalendarStickerRequester bmiDataSource,
            AdvertView advertDelegate,
            SyncStatusProvider alarm,
            ServerErrorHandler alarmDelegate) {
        // Arguments reach provideCalendarMainView in the order they were received, and a null view
        // throws here.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarMainView(
                activity, presenter, router, appRouter, dataSource, bottomSheetRouter, dependency, bottomSheetData, viewRouter, viewDataSource, bmiDataSource, advertDelegate, alarm, alarmDelegate));
    }
}
