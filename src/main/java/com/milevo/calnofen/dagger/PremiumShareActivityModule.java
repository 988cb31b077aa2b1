package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.mypage.PremiumShareActivity;
import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = {PremiumShareActivityModule.PremiumShareActivitySubcomponent.class})
public abstract class PremiumShareActivityModule {

    // Injects PremiumShareActivity's members; its Builder is the factory bound below.
    @K3.k_2
    public interface PremiumShareActivitySubcomponent extends AndroidInjector<PremiumShareActivity> {

        @K3.k_2.b_2
        public interface Builder extends AndroidInjector.Factory<PremiumShareActivity> {
        }
    }

    private PremiumShareActivityModule() {
    }

    // Builder already extends AndroidInjector.Factory, so this binding only widens its type.
    @N3.a_2(PremiumShareActivity.class)
    @K3.a_2
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindPremiumShareActivityInjector(PremiumShareActivitySubcomponent.Builder builder);
}
