package com.milevo.calnofen.dagger.calendar;

import K3.h_2;
import K3.i_2;
import com.milevo.calnofen.dagger.calendar.provide.PregnancyWeekValidatorImp;
import delegate.PregnancyWeekValidator;
import support.ActivityScoped;

@h_2
public class BmiModule {

    /**
     * Returns a new PregnancyWeekValidatorImp on each call and is marked ActivityScoped.
     */
    @i_2
    @ActivityScoped
    PregnancyWeekValidator bmiDataSource() {
        return new PregnancyWeekValidatorImp();
    }
}
