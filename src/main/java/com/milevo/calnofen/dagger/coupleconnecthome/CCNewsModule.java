/*
 * Builds the news chain for one CCNewsActivity: a GalmeFenNewsProvider as the data source, a
 * CCNewsRepositoryImpl wrapped around that source, and a CCNewsNavigatorImpl that routes clicks
 * through the activity. All three are activity-scoped, so within one activity's subcomponent the
 * repository and any other consumer share one data source instance.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import galmefen.CCNewsDataSource;
import galmefen.CCNewsRepository;
import galmefen.CCNewsRepositoryImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsClickRouter;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.CCNewsNavigatorImpl;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.GalmeFenNewsProvider;
import dagger.Module;
import dagger.Provides;

@Module
public class CCNewsModule {
    @Provides
    @ActivityScoped
    CCNewsDataSource provideCCNewsDataSource() {
        return new GalmeFenNewsProvider();
    }

    @Provides
    @ActivityScoped
    CCNewsRepository provideCCNewsRepository(CCNewsDataSource dataSource) {
        return new CCNewsRepositoryImpl(dataSource);
    }

    @Provides
    @ActivityScoped
    CCNewsClickRouter provideNewsClickRouter(CCNewsActivity activity) {
        return new CCNewsNavigatorImpl(activity);
    }
}
