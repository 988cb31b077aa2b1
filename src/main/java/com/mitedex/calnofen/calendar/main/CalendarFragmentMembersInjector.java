/*
 * Fills a CalendarFragment's injected fields from three providers. Each injectMembers call takes
 * one value from each provider and assigns the values in a fixed order. The support fragment
 * injector goes through the base fragment's injector first, then the calendar view, then the log
 * tracker. The static inject methods each write one field and need no injector instance. create is
 * a plain factory that returns a new injector for the given providers.
 */
package com.mitedex.calnofen.calendar.main;

import dagger.MembersInjector;

import com.mitedex.calnofen.common.base.BaseDaggerFragment_MembersInjector;

import common.support.ScreenNameSetter;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CalendarFragmentMembersInjector
        implements MembersInjector<CalendarFragment> {
    private final Provider<DispatchingAndroidInjector<Object>>
            supportFragmentInjectorProvider;

    private final Provider<CalendarMainView> calendarRendererProvider;

    private final Provider<ScreenNameSetter> logTrackerProvider;

    public CalendarFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
            Provider<CalendarMainView> calendarRendererProvider,
            Provider<ScreenNameSetter> logTrackerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.calendarRendererProvider = calendarRendererProvider;
        this.logTrackerProvider = logTrackerProvider;
    }

    public static MembersInjector<CalendarFragment> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<CalendarMainView> calendarRendererProvider, Provider<ScreenNameSetter> logTrackerProvider)
    {
        return new CalendarFragmentMembersInjector(supportFragmentInjectorProvider, calendarRendererProvider, logTrackerProvider);
    }

    @Override
    public void injectMembers(CalendarFragment instance) {
        // The base class field is assigned first, then this class's two fields.
        BaseDaggerFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectCalendarRenderer(instance, calendarRendererProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
    }

    /**
     * Writes the fragment's calendarView field directly; this works because the field is
     * package-private and both classes share a package.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.CalendarFragment.calendarRenderer")

    public static void injectCalendarRenderer(CalendarFragment instance, CalendarMainView calendarRenderer) {
        instance.calendarView = calendarRenderer;
    }

    /**
     * Writes the package-private logTracker field the same way.
     */
    @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.CalendarFragment.logTracker")
    public static void injectLogTracker(CalendarFragment instance, ScreenNameSetter logTracker) {
        instance.logTracker = logTracker;
    }
}
