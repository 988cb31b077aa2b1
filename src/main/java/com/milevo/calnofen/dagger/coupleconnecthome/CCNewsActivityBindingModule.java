/*
 * Registers the injector for CCNewsActivity, whose activity-scoped graph is built only from
 * CCNewsModule, so each created subcomponent holds its own scoped news objects.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 커넥트 뉴스 모듈
 */
@Module
public abstract class CCNewsActivityBindingModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = CCNewsModule.class)
    abstract CCNewsActivity contributeCCNewsActivity();
}
