package com.milevo.calnofen.dagger;

import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import dagger.android.AndroidInjector;

@K3.h_2(subcomponents = {PremiumAdDeleteActivityModule.PremiumAdDeleteActivitySubcomponent.class})
public abstract class PremiumAdDeleteActivityModule {

    // Injects PremiumAdDeleteActivity's members; its Builder is the factory bound below.
    @K3.k_2
    public interface PremiumAdDeleteActivitySubcomponent extends AndroidInjector<PremiumAdDeleteActivity> {

        @K3.k_2.b_2
        public interface Builder extends AndroidInjector.Factory<PremiumAdDeleteActivity> {
        }
    }

    private PremiumAdDeleteActivityModule() {
    }

    // Builder already extends AndroidInjector.Factory, so this binding only widens its type.
    @N3.a_2(PremiumAdDeleteActivity.class)
    @K3.a_2
    @N3.d_2
    abstract AndroidInjector.Factory<?> bindPremiumAdDeleteActivityInjector(PremiumAdDeleteActivitySubcomponent.Builder builder);
}
