/*
 * Provides the intro screens' MainRouter as a StartActivityNavigator built over the injected
 * Activity.
 */
package com.milevo.calnofen.dagger.intro;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import login.flow.StartActivityNavigator;
import app.intro.MainRouter;

@Module
public class IntroAppRouterModule {

    /**
     * ActivityScoped gives every request within one activity component the same navigator
     * instance.
     */
    @Provides
    @ActivityScoped
    MainRouter createIntroAppRouter(Activity activity) {
        return new StartActivityNavigator(activity);
    }
}
