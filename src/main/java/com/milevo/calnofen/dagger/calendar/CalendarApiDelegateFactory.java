/*
 * Exposes LandaTorDataSource to Dagger with only CalendarModule as state. The same module instance
 * serves every get(), and each call runs provideLandaTorDataSource again, because reuse under the
 * recorded ActivityScoped name is not done in this class. CalendarDataSourceFactory and
 * CalendarBottomSheetDataSourceFactory take providers of this type.
 */
package com.milevo.calnofen.dagger.calendar;

import calendar.contract.LandaTorDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Supplies LandaTorDataSource through CalendarModule.provideLandaTorDataSource, which takes no
 * inputs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class CalendarApiDelegateFactory implements Factory<LandaTorDataSource> {
    private final CalendarModule module;

    public CalendarApiDelegateFactory(CalendarModule module) {
        this.module = module;
    }

    @Override
    public LandaTorDataSource get() {
        return provideCalendarApiDelegate(module);
    }

    public static CalendarApiDelegateFactory create(CalendarModule module) {
        return new CalendarApiDelegateFactory(module);
    }

    public static LandaTorDataSource provideCalendarApiDelegate(CalendarModule module) {
        // A null from the module method throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideLandaTorDataSource());
    }
}
