/*
 * Declares the UnseUserInfoActivity injector subcomponent, which installs UnseDataModule under
 * activity scope, and binds the subcomponent's factory into the dagger.android map, keyed by that
 * activity class.
 */
package com.milevo.calnofen.dagger.unse;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        UnseUserInfoBuilderModule.UnseUserInfoSubcomponent.class
})
public abstract class UnseUserInfoBuilderModule {

    // Abstract @Binds method: Dagger reads its parameter type to map UnseUserInfoActivity to the
    // subcomponent factory.
    @Binds
    @IntoMap
    @ClassKey(UnseUserInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindUserInfoActivityBuilder(UnseUserInfoSubcomponent.UnseUserInfoSubcomponentBuilder builder);

    @Subcomponent(modules = { UnseDataModule.class })
    @ActivityScoped
    public interface UnseUserInfoSubcomponent extends AndroidInjector<UnseUserInfoActivity> {
        @Subcomponent.Factory
        interface UnseUserInfoSubcomponentBuilder extends AndroidInjector.Factory<UnseUserInfoActivity> {
        }
    }

    // The private constructor keeps the module a holder for binding declarations only.
    private UnseUserInfoBuilderModule() {}
}
