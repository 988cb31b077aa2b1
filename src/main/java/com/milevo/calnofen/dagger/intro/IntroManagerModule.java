/*
 * Provides the intro flow's LoginRouter as a LoginPresenter built from the activity, the login
 * facade and the global config, and includes LoginModule alongside it.
 */
package com.milevo.calnofen.dagger.intro;

import android.app.Activity;

import com.milevo.calnofen.dagger.login.LoginModule;
import config.GlobalConfig;
import dagger.Module;
import dagger.Provides;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import login.flow.LoginPresenter;
import app.login.api.LoginFacade;
import app.intro.LoginRouter;

@Module(includes = LoginModule.class)
public class IntroManagerModule {

    /**
     * ActivityScoped shares one presenter among every fragment and object in the same activity
     * component.
     */
    @Provides
    @ActivityScoped
    LoginRouter createIntroManagerDelegate(
            Activity activity,
            LoginFacade loginSource,
            GlobalConfig configSource) {
        return new LoginPresenter(activity,
                loginSource,
                configSource);
    }
}
