/*
 * Declares an injector for WebTabFragment. By including WebViewFragmentModule, it also brings the
 * WebViewFragment injector and WebViewDelegateModule's bindings into whichever component installs
 * this module.
 */
package com.milevo.calnofen.dagger.main;

import dagger.Module;

import com.milevo.calnofen.dagger.pdwebview.WebViewFragmentModule;
import com.milevo.calnofen.main.tab.WebTabFragment;

import common.support.ApiTarget;

import dagger.android.ContributesAndroidInjector;

@Module(includes = WebViewFragmentModule.class)
public abstract class MainTabModule {

    @ApiTarget
    @ContributesAndroidInjector
    abstract WebTabFragment bindTabActivity();
}
