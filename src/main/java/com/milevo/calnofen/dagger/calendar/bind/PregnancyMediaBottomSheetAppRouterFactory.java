/*
 * Factory object for the BottomSheetRouter provided by
 * PeriodPregnancyMediaPlayActivityBindingModule. Four Provider fields cover the activity,
 * ScreenNameSetter, CalendarManagers and IntentUriResolver arguments. get() resolves all four in
 * that order and hands them to the static provide method, which forwards to the module method and
 * checks its result for null. It mirrors OvTestBottomSheetAppRouterFactory except for the module
 * method it delegates to.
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
public final class PregnancyMediaBottomSheetAppRouterFactory implements Factory<BottomSheetRouter> {
    private final Provider<FragmentActivity> activityProvider;

    private final Provider<ScreenNameSetter> navigatorProvider;

    private final Provider<CalendarManagers> dataManagerProvider;

    // Supplies the IntentUriResolver, passed last to the module method.
    private final Provider<IntentUriResolver> routerProvider;

    public PregnancyMediaBottomSheetAppRouterFactory(Provider<FragmentActivity> activityProvider,
                                               Provider<ScreenNameSetter> navigatorProvider,
                                               Provider<CalendarManagers> dataManagerProvider,
                                               Provider<IntentUriResolver> routerProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.routerProvider = routerProvider;
    }

    // Every call re-queries the providers and constructs a fresh CalendarActionHandler through the
    // module; the @ScopeMetadata marker records the ActivityScoped scope for the component, which
    // this class itself does not enforce.
    @Override
    public BottomSheetRouter get() {
        return provideCalendarBottomSheetAppRouter(activityProvider.get(), navigatorProvider.get(), dataManagerProvider.get(), routerProvider.get());
    }

    public static PregnancyMediaBottomSheetAppRouterFactory create(
            Provider<FragmentActivity> activityProvider,
            Provider<ScreenNameSetter> navigatorProvider,
            Provider<CalendarManagers> dataManagerProvider,
            Provider<IntentUriResolver> routerProvider) {
        return new PregnancyMediaBottomSheetAppRouterFactory(activityProvider, navigatorProvider, dataManagerProvider, routerProvider);
    }

    public static BottomSheetRouter provideCalendarBottomSheetAppRouter(FragmentActivity activity,
                                                                        ScreenNameSetter navigator, CalendarManagers dataManager, IntentUriResolver router) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of passing null on to the injected class.
        return Preconditions.checkNotNullFromProvides(PeriodPregnancyMediaPlayActivityBindingModule.createPregnancyMediaBottomSheetAppRouter(activity, navigator, dataManager, router));
    }
}
