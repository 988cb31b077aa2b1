/*
 * Provides the activity-scoped objects for the TaltaDor screens: an ad manager delegate, an
 * agreement delegate, a result-click handler, and a repository built on an image-backed data
 * source. Every provider is ActivityScoped, so a subcomponent that installs this module creates
 * one of each for the activity it injects.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;
import app.taltador.click.AgreementDelegate;
import app.taltador.click.TaltaDorResultClick;
import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.taltador.TaltaDorRepository;
import app.taltador.TaltaDorRepositoryImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;

import com.milevo.calnofen.dagger.calendarmenu.provide.CalendarMenuAdManagerDelegate;
import com.milevo.calnofen.dagger.calendarmenu.provide.TaltaDorAgreementDelegate;
import com.milevo.calnofen.dagger.calendarmenu.provide.TaltaDorDataSourceImpl;
import com.milevo.calnofen.dagger.calendarmenu.provide.TaltaDorResultClickImpl;

@Module
public class CalendarMenuModule {
    /**
     * Takes no dependencies. CalendarMenuAdManagerDelegateFactory calls this method.
     */
    @Provides
    @ActivityScoped
    AdManagerDelegate createAdManagerDelegate() {
        return new CalendarMenuAdManagerDelegate();
    }

    /**
     * Bound as AgreementDelegate, so callers get the interface rather than
     * TaltaDorAgreementDelegate.
     */
    @Provides
    @ActivityScoped
    AgreementDelegate createCalendarMenuDelegate() {
        return new TaltaDorAgreementDelegate();
    }

    /**
     * Bound as the concrete TaltaDorDataSourceImpl type, which the repository provider below
     * takes as its parameter.
     */
    @Provides
    @ActivityScoped
    TaltaDorDataSourceImpl createTaltaDorManager(ImageSaveUseCase imageSaveUseCase, ImageDeleteUseCase imageDeleteUseCase, ImageQueryUseCase imageQueryUseCase) {
        // The image save, delete and query use cases must be bound by an enclosing component,
        // because this module does not provide them.
        return new TaltaDorDataSourceImpl(imageSaveUseCase, imageDeleteUseCase, imageQueryUseCase);
    }

    /**
     * Provides the TaltaDorRepository, backed by the data source from the method above.
     */
    @Provides
    @ActivityScoped
    TaltaDorRepository createPeriodPrireTecPresenterHelper(TaltaDorDataSourceImpl calendarMenuDataSourceImpl) {
        return new TaltaDorRepositoryImpl(calendarMenuDataSourceImpl);
    }

    /**
     * Needs the FragmentActivity from the subcomponent, which ties the handler to the activity
     * being injected.
     */
    @Provides
    @ActivityScoped
    TaltaDorResultClick createActivityDelegate(FragmentActivity activity) {
        return new TaltaDorResultClickImpl(activity);
    }
}
