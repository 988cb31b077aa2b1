package com.milevo.calnofen.dagger.calendar;

import dagger.Module;
import dagger.Provides;
import com.milevo.calnofen.dagger.calendar.provide.PregnancyWeekValidatorImpl;
import app.pregnancy.ui.PregnancyWeekValidator;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public class BmiModule {

    /**
     * Returns a new PregnancyWeekValidatorImpl on each call and is marked ActivityScoped.
     */
    @Provides
    @ActivityScoped
    PregnancyWeekValidator bmiDataSource() {
        return new PregnancyWeekValidatorImpl();
    }
}
