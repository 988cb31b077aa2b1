/*
 * Root singleton Dagger component that combines Android injection support, app-wide bindings and
 * activity bindings, then injects the application object. A caller builds it through the Builder.
 */
package com.milevo.calnofen.dagger;

import android.app.Application;

import com.jaltalio.threeW.CalnoFenApplication;
import com.milevo.calnofen.dagger.application.AppModule;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@dagger.Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBindingModule.class})
@javax.inject.Singleton
public interface CalnoFenComponent extends AndroidInjector<CalnoFenApplication> {

    @dagger.Component.Builder
    public interface Builder {
        /**
         * Takes the base Application type, not CalnoFenApplication.
         */
        @dagger.BindsInstance
        Builder application(Application application);

        /**
         * The application(...) call must come before build(), because Dagger rejects a missing
         * bound instance.
         */
        CalnoFenComponent build();
    }

    // Fills the application's @Inject members from this graph.
    @Override
    void inject(CalnoFenApplication calnoFenApplication);
}
