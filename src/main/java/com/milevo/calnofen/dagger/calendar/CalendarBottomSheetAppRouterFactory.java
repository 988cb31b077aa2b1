/*
 * Assembles a BottomSheetRouter for Dagger from CalendarModule plus providers for the activity, a
 * screen-name setter, the CalendarManagers and an intent URI resolver. get() resolves all four
 * providers in declaration order and forwards them to the static method, which runs
 * CalendarModule.provideBottomSheetRouter and rejects a null result. Nothing is cached here; reuse
 * under the recorded ActivityScoped name is left to the holder of this factory. The router is one
 * of the inputs CalendarRendererFactory passes on to the main view.
 */
package com.milevo.calnofen.dagger.calendar;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import calendar.contract.CalendarManagers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import common.support.IntentUriResolver;
import common.support.ScreenNameSetter;

/**
 * Builds the BottomSheetRouter through CalendarModule.provideBottomSheetRouter. Go by the
 * types, not the field names: controllerProvider holds ScreenNameSetter, repositoryProvider holds
 * CalendarManagers, presenterProvider holds IntentUriResolver.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarBottomSheetAppRouterFactory implements Factory<BottomSheetRouter> {
    private final CalendarModule module;

    private final javax.inject.Provider<FragmentActivity> activityProvider;

    private final javax.inject.Provider<ScreenNameSetter> controllerProvider;

    private final javax.inject.Provider<CalendarManagers> repositoryProvider;

    private final javax.inject.Provider<IntentUriResolver> presenterProvider;

    /**
     * The constructor and create() take the providers in the same order. The four providers all
     * have different type arguments, so passing them in the wrong order fails at compile time
     * rather than wiring the wrong object.
     */
    public CalendarBottomSheetAppRouterFactory(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<ScreenNameSetter> controllerProvider,
            javax.inject.Provider<CalendarManagers> repositoryProvider,
            javax.inject.Provider<IntentUriResolver> presenterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.controllerProvider = controllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BottomSheetRouter get() {
        // Argument order here must match provideBottomSheetRouter's parameters: activity,
        // screen-name setter, managers, resolver.
        return provideCalendarBottomSheetAppRouter(module, activityProvider.get(), controllerProvider.get(), repositoryProvider.get(), presenterProvider.get());
    }

    public static CalendarBottomSheetAppRouterFactory create(
            CalendarModule module,
            javax.inject.Provider<FragmentActivity> activityProvider,
            javax.inject.Provider<ScreenNameSetter> controllerProvider,
            javax.inject.Provider<CalendarManagers> repositoryProvider,
            javax.inject.Provider<IntentUriResolver> presenterProvider) {
        return new CalendarBottomSheetAppRouterFactory(module, activityProvider, controllerProvider, repositoryProvider, presenterProvider);
    }

    public static BottomSheetRouter provideCalendarBottomSheetAppRouter(
            CalendarModule module,
            FragmentActivity activity,
            ScreenNameSetter controller,
            CalendarManagers repository,
            IntentUriResolver presenter) {
        // A null router from the module throws instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(module.provideBottomSheetRouter(activity, controller, repository, presenter));
    }
}
