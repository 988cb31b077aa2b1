/*
 * Activity-scoped bindings for the home screen's share query, landing URI parser and two use
 * cases. Both use cases are built on the TalkRepository that comes from the included
 * CCHomeProvidersModule.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import androidx.fragment.app.FragmentActivity;

import app.galmefen.GalmeFenUseCase;
import app.galmefen.HomeTitleUseCase;
import app.fortune.LandingUriParser;
import app.fortune.ShareUserQuery;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.common.data.TalkRepository;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.LandingIntentProvider;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.ShareUserQueryProvider;
import dagger.Module;
import dagger.Provides;

/**
 * Includes CCHomeProvidersModule so that the TalkRepository both use cases need is always
 * installed alongside it.
 */
@Module(includes = {CCHomeProvidersModule.class})
public class CCHomeInAppPurchasesModule {

    // Each activity scope gets one ShareUserQueryProvider wrapping the migrator from the enclosing
    // graph.
    @Provides
    @ActivityScoped
    ShareUserQuery provideInAppPurchasesDelegate(final KeyPreferenceMigrator migrator) {
        return new ShareUserQueryProvider(migrator);
    }

    // Needs FragmentActivity from the enclosing graph to build the LandingIntentProvider.
    @Provides
    @ActivityScoped
    LandingUriParser provideInAppPurchasesClick(final FragmentActivity activity) {
        return new LandingIntentProvider(activity);
    }

    // CCSettingDataModule also binds GalmeFenUseCase, so these two modules must sit in
    // different components.
    @Provides
    @ActivityScoped
    GalmeFenUseCase provideSettingDelegate(final TalkRepository repository) {
        // TalkRepository is ActivityScoped, so this use case and HomeTitleUseCase receive the same
        // repository instance.
        return new GalmeFenUseCase(repository);
    }

    @Provides
    @ActivityScoped
    HomeTitleUseCase provideSettingClick(final TalkRepository repository) {
        // Shares that repository with the GalmeFenUseCase above.
        return new HomeTitleUseCase(repository);
    }
}
