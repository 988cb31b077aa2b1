package com.milevo.calnofen.dagger;

import android.app.Application;

import com.jaltalio.threeW.CalnoFenApplication;
import com.milevo.calnofen.dagger.application.AppModule;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * AndroidInjectionModule, from dagger.android, supplies the maps that per-activity injector
 * factories join.
 */
@K3.d_2(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBindingModule.class})
@U3.f_2
public interface CalnoFenComponent extends AndroidInjector<CalnoFenApplication> {

    @K3.d_2.a_2
    public interface Builder {
        /**
         * Takes the base Application type, not CalnoFenApplication.
         */
        @K3.b_2
        Builder application(Application application);

        CalnoFenComponent build();
    }

    @Override
    void inject(CalnoFenApplication calnoFenApplication);
}
