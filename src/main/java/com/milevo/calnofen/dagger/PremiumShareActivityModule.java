/*
 * Registers an injector for PremiumShareActivity: a subcomponent that injects the activity, with
 * its factory bound into the map keyed by activity class.
 */
package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.mypage.PremiumShareActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {PremiumShareActivityModule.PremiumShareActivitySubcomponent.class})
public abstract class PremiumShareActivityModule {

    @dagger.Subcomponent
    public interface PremiumShareActivitySubcomponent extends AndroidInjector<PremiumShareActivity> {

        @dagger.Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PremiumShareActivity> {
        }
    }

    // The private constructor blocks instantiation, since only the abstract binding is used.
    private PremiumShareActivityModule() {
    }

    // Stores the subcomponent factory under PremiumShareActivity.class, where Android injection
    // looks it up.
    @dagger.multibindings.ClassKey(PremiumShareActivity.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindPremiumShareActivityInjector(PremiumShareActivitySubcomponent.Builder builder);
}
