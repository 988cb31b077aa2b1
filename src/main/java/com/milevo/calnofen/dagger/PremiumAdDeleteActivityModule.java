/*
 * Registers an injector for PremiumAdDeleteActivity: a subcomponent that injects the activity,
 * whose factory is bound into the injector map under the activity class.
 */
package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {PremiumAdDeleteActivityModule.PremiumAdDeleteActivitySubcomponent.class})
public abstract class PremiumAdDeleteActivityModule {

    @dagger.Subcomponent
    public interface PremiumAdDeleteActivitySubcomponent extends AndroidInjector<PremiumAdDeleteActivity> {

        @dagger.Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PremiumAdDeleteActivity> {
        }
    }

    // The private constructor blocks instantiation, since only the abstract binding is used.
    private PremiumAdDeleteActivityModule() {
    }

    // Stores the subcomponent factory under PremiumAdDeleteActivity.class so Android injection can
    // find it by the activity's class.
    @dagger.multibindings.ClassKey(PremiumAdDeleteActivity.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindPremiumAdDeleteActivityInjector(PremiumAdDeleteActivitySubcomponent.Builder builder);
}
