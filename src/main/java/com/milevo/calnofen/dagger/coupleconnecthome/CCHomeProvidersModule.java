/*
 * Supplies the home screen's ad delegate, click navigator and data chain, each cached once per
 * activity scope. IntroData from GalmeFenDataProvider.of() feeds the TalkRepository binding.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import app.fortune.FortuneActionListener;
import com.mitedex.calnofen.common.ad.AdManagerDelegate;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.common.data.TalkRepository;
import com.mitedex.calnofen.common.data.IntroData;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.BannerAdProvider;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.CcHomeNavigator;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.GalmeFenDataProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class CCHomeProvidersModule {

    /**
     * BannerAdProvider and CcHomeNavigator both take the FragmentActivity bound in the enclosing
     * graph.
     */
    @Provides
    @ActivityScoped
    AdManagerDelegate provideAdManagerDelegate(final FragmentActivity activity) {
        return new BannerAdProvider(activity);
    }

    @Provides
    @ActivityScoped
    FortuneActionListener provideClickHandler(final FragmentActivity activity) {
        return new CcHomeNavigator(activity);
    }

    @Provides
    @ActivityScoped
    IntroData provideDataSource() {
        // Comes from a static factory, so this binding has no inputs.
        return GalmeFenDataProvider.of();
    }

    /**
     * TalkRepository is exposed only as TalkRepository, which is the type the home use
     * cases request.
     */
    @Provides
    @ActivityScoped
    TalkRepository provideRepository(final IntroData dataSource) {
        // dataSource is the scoped IntroData above, so the repository and any direct IntroData
        // consumer share one instance per activity.
        return new TalkRepository(dataSource);
    }
}
