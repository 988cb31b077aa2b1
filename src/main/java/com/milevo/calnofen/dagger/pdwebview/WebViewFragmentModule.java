/*
 * Declares an injector for WebViewFragment. By including WebViewDelegateModule, it installs the
 * PaycoSessionBridge binding into the component that installs this module.
 */
package com.milevo.calnofen.dagger.pdwebview;

import dagger.Module;

import com.mitedex.calnofen.pdwebview.main.common.WebViewFragment;

import common.support.ApiTarget;

import dagger.android.ContributesAndroidInjector;

@Module(includes = WebViewDelegateModule.class)
public abstract class WebViewFragmentModule {

    @ApiTarget
    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();
}
