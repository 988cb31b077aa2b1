/*
 * Registers ad view providers with Dagger. The two @Binds methods map the concrete sources to the
 * top-rolling and bottom provider interfaces. The companion @Provides method then takes those two
 * interfaces and combines them into a single AdViewProvider.
 */
package app.ads.binding

import dagger.Binds
import dagger.Module
import dagger.Provides
import com.mitedex.calnofen.admanager.adview.AdViewProvider
import com.mitedex.calnofen.admanager.adview.BottomAdFragmentProvider
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider
import com.milevo.calnofen.dagger.ad.provide.BottomAdFragmentProvider as BottomAdFragmentProviderImpl
import com.milevo.calnofen.dagger.ad.provide.TopBottomAdProviderImpl
import com.milevo.calnofen.dagger.ad.provide.TopRollingAdSource

@Module
abstract class AdProviderModule {

    companion object {
        @Provides
        fun provideTopBottomAdProvider(
            topRollingAdProvider: TopRollingAdViewProvider,
            bottomAdProvider: BottomAdFragmentProvider
        ): AdViewProvider {
            return TopBottomAdProviderImpl(topRollingAdProvider, bottomAdProvider)
        }
    }

    @Binds
    abstract fun bindBottomAdProvider(bottomAdSource: BottomAdFragmentProviderImpl): BottomAdFragmentProvider

    @Binds
    abstract fun bindTopRollingAdProvider(topRollingAdSource: TopRollingAdSource): TopRollingAdViewProvider

}
