/*
 * Declares an Android injector for CCNewsActivity directly: an activity-scoped subcomponent over
 * CCNewsModule whose factory is bound into the class-keyed injector map. It covers the same key as
 * CCNewsActivityBindingModule, so a component may install only one of the two modules.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CCNewsSubcomponentModule.CCNewsActivitySubcomponent.class)
public abstract class CCNewsSubcomponentModule {
    private CCNewsSubcomponentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CCNewsActivity.class)
    abstract AndroidInjector.Factory<?> bindCCNewsActivity(CCNewsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = CCNewsModule.class)
    public interface CCNewsActivitySubcomponent extends AndroidInjector<CCNewsActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CCNewsActivity> {
        }
    }
}
