/*
 * Factory object for the BottomSheetRouter declared in PeriodOvTestDialogBindingModule. It holds
 * one Provider per argument of that module method. get() pulls a value from each and passes them
 * to the static provide method, which calls the module method and rejects a null result. The
 * static create and provide methods let a component build the factory or the router without
 * holding providers.
 */
package com.milevo.calnofen.dagger.calendar.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import calendar.contract.CalendarManagers;
import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OvTestBottomSheetAppRouterFactory implements Factory<BottomSheetRouter> {
    private final Provider<FragmentActivity> activityProvider;

    // Supplies the ScreenNameSetter argument, second in the delegated call.
    private final Provider<ScreenNameSetter> navigatorProvider;

    // Supplies the CalendarManagers from which the router's preference, diary and image managers
    // are read.
    private final Provider<CalendarManagers> dataManagerProvider;

    private final Provider<IntentUriResolver> routerProvider;

    public OvTestBottomSheetAppRouterFactory(Provider<FragmentActivity> activityProvider,
                                               Provider<ScreenNameSetter> navigatorProvider,
                                               Provider<CalendarManagers> dataManagerProvider,
                                               Provider<IntentUriResolver> routerProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.routerProvider = routerProvider;
    }

    // Does no caching: each call asks every provider again and builds a new router, so
    // one-per-scope reuse depends on how the component holds this factory.
    @Override
    public BottomSheetRouter get() {
        return provideCalendarBottomSheetAppRouter(activityProvider.get(), navigatorProvider.get(), dataManagerProvider.get(), routerProvider.get());
    }

    public static OvTestBottomSheetAppRouterFactory create(
            Provider<FragmentActivity> activityProvider,
            Provider<ScreenNameSetter> navigatorProvider,
            Provider<CalendarManagers> dataManagerProvider,
            Provider<IntentUriResolver> routerProvider) {
        return new OvTestBottomSheetAppRouterFactory(activityProvider, navigatorProvider, dataManagerProvider, routerProvider);
    }

    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since a non-nullable @Provides result must not be null.
    public static BottomSheetRouter provideCalendarBottomSheetAppRouter(FragmentActivity activity,
                                                                        ScreenNameSetter navigator, CalendarManagers dataManager, IntentUriResolver router) {
        return Preconditions.checkNotNullFromProvides(PeriodOvTestDialogBindingModule.createOvTestBottomSheetAppRouter(activity, navigator, dataManager, router));
    }
}
