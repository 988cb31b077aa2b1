package com.milevo.calnofen.dagger.calendarmenu;

import androidx.fragment.app.FragmentActivity;
import app.taltador.click.TaltaDorLoadingClick;
import com.milevo.calnofen.dagger.calendarmenu.provide.TaltaDorLoadingClickImpl;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;

@Module
public class TaltaDorLoadingClickModule {
    /**
     * Activity-scoped, so each activity component gets one TaltaDorLoadingClickImpl, bound to
     * that component's FragmentActivity.
     */
    @Provides
    @ActivityScoped
    TaltaDorLoadingClick provideLoadingClickDelegate(FragmentActivity activity) {
        return new TaltaDorLoadingClickImpl(activity);
    }
}
