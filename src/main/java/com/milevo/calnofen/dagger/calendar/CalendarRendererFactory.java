package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import calendar.bottomsheet.BottomSheetSource;
import calendarview.CalendarViewModel;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCase;
import com.mitedex.calnofen.calendar.main.CalendarMainView;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import common.AppUser;
import common.LogTracker;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;
import app.pregnancy.ui.AdvertView;
import app.pregnancy.ui.CalendarStickerRequester;
import calendarmain.MainNavigator;
import common.support.ServerErrorHandler;
import common.support.SyncStatusProvider;

/**
 * Assembles CalendarMainView from fourteen inputs through CalendarModule.provideCalendarRenderer.
 * Several of them are types the other factories here produce: MainNavigator, CalendarMainUseCase,
 * BottomSheetRouter, BottomSheetSource, CalendarViewModel, BottomSheetRepository,
 * CalendarStickerRequester and AdvertView.
 */
@e_2
@s_2
@ScopeMetadata
public final class CalendarRendererFactory implements Factory<CalendarMainView> {
    private final CalendarModule module;

    private final U3.c<FragmentActivity> activityProvider;

    /**
     * Field names here do not describe their types, so go by the type parameter. presenterProvider
     * holds AppUser, routerProvider holds LogTracker, and viewRouterProvider holds
     * CalendarViewModel.
     */
    private final U3.c<AppUser> presenterProvider;

    private final U3.c<LogTracker> routerProvider;

    private final U3.c<MainNavigator> appRouterProvider;

    private final U3.c<CalendarMainUseCase> dataSourceProvider;

    private final U3.c<BottomSheetRouter> bottomSheetRouterProvider;

    private final U3.c<CalendarManagers> dependencyProvider;

    private final U3.c<BottomSheetSource> bottomSheetDataProvider;

    private final U3.c<CalendarViewModel> viewRouterProvider;

    private final U3.c<BottomSheetRepository> viewDataSourceProvider;

    /**
     * bmiDataSourceProvider holds CalendarStickerRequester. alarmProvider and
     * alarmDelegateProvider hold SyncStatusProvider and ServerErrorHandler.
     */
    private final U3.c<CalendarStickerRequester> bmiDataSourceProvider;

    private final U3.c<AdvertView> advertDelegateProvider;

    private final U3.c<SyncStatusProvider> alarmProvider;

    private final U3.c<ServerErrorHandler> alarmDelegateProvider;

    public CalendarRendererFactory(
            CalendarModule module,
            U3.c<FragmentActivity> activityProvider,
            U3.c<AppUser> presenterProvider,
            U3.c<LogTracker> routerProvider,
            U3.c<MainNavigator> appRouterProvider,
            U3.c<CalendarMainUseCase> dataSourceProvider,
            U3.c<BottomSheetRouter> bottomSheetRouterProvider,
            U3.c<CalendarManagers> dependencyProvider,
            U3.c<BottomSheetSource> bottomSheetDataProvider,
            U3.c<CalendarViewModel> viewRouterProvider,
            U3.c<BottomSheetRepository> viewDataSourceProvider,
            U3.c<CalendarStickerRequester> bmiDataSourceProvider,
            U3.c<AdvertView> advertDelegateProvider,
            U3.c<SyncStatusProvider> alarmProvider,
            U3.c<ServerErrorHandler> alarmDelegateProvider) {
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
        // All fourteen inputs are fetched on every call, in field order, and passed straight on.
        // Adding or removing an input means changing the constructor, create, get and the static
        // method together, keeping one order.
        return provideCalendarRenderer(module, activityProvider.get(), presenterProvider.get(), routerProvider.get(), appRouterProvider.get(), dataSourceProvider.get(), bottomSheetRouterProvider.get(), dependencyProvider.get(), bottomSheetDataProvider.get(), viewRouterProvider.get(), viewDataSourceProvider.get(), bmiDataSourceProvider.get(), advertDelegateProvider.get(), alarmProvider.get(), alarmDelegateProvider.get());
    }

    public static CalendarRendererFactory create(
            CalendarModule module,
            U3.c<FragmentActivity> activityProvider,
            U3.c<AppUser> presenterProvider,
            U3.c<LogTracker> routerProvider,
            U3.c<MainNavigator> appRouterProvider,
            U3.c<CalendarMainUseCase> dataSourceProvider,
            U3.c<BottomSheetRouter> bottomSheetRouterProvider,
            U3.c<CalendarManagers> dependencyProvider,
            U3.c<BottomSheetSource> bottomSheetDataProvider,
            U3.c<CalendarViewModel> viewRouterProvider,
            U3.c<BottomSheetRepository> viewDataSourceProvider,
            U3.c<CalendarStickerRequester> bmiDataSourceProvider,
            U3.c<AdvertView> advertDelegateProvider,
            U3.c<SyncStatusProvider> alarmProvider,
            U3.c<ServerErrorHandler> alarmDelegateProvider) {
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
        // The module method receives the arguments in exactly this order. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarRenderer(
                activity, presenter, router, appRouter, dataSource, bottomSheetRouter, dependency, bottomSheetData, viewRouter, viewDataSource, bmiDataSource, advertDelegate, alarm, alarmDelegate));
    }
}
