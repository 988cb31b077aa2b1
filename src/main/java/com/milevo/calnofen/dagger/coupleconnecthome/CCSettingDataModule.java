package com.milevo.calnofen.dagger.coupleconnecthome;

import app.galmefen.GalmeFenUseCase;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.common.data.IntroData;
import com.mitedex.calnofen.common.data.TalkRepository;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.GalmeFenDataProvider;
import dagger.Module;
import dagger.Provides;

/**
 * Builds the chain IntroData, TalkRepository, GalmeFenUseCase, one of each per activity.
 * CCHomeProvidersModule and CCHomeInAppPurchasesModule bind the same types, so neither may share a
 * component with this module.
 */
@Module
public class CCSettingDataModule {

    @Provides
    @ActivityScoped
    GalmeFenUseCase provideShareFriends(final TalkRepository talkRepository) {
        return new GalmeFenUseCase(talkRepository);
    }

    @Provides
    @ActivityScoped
    IntroData provideSettingDataSource() {
        return GalmeFenDataProvider.of();
    }

    @Provides
    @ActivityScoped
    TalkRepository provideSettingRepository(final IntroData dataSource) {
        return new TalkRepository(dataSource);
    }
}
