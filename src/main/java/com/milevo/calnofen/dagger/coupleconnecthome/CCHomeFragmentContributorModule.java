/*
 * Declares a fragment-scoped injector for CCHomeFragment and pulls in CCHomeInAppPurchasesModule,
 * and with it CCHomeProvidersModule.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.FragmentScoped;
import com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = {CCHomeInAppPurchasesModule.class})
public abstract class CCHomeFragmentContributorModule {

    // Dagger generates a subcomponent for this abstract method, so FragmentScoped bindings live
    // for one fragment.
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract CCHomeFragment contributeCCHomeFragment();
}
