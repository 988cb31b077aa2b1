/*
 * Declares two ActivityScoped injectors. WebViewActivity's subcomponent installs
 * WebViewBindingModule and WebViewFragmentModule. ExceptPasswordWebView's subcomponent installs no
 * modules.
 */
package com.milevo.calnofen.dagger.pdwebview;

import dagger.Module;

import com.milevo.calnofen.dagger.pdwebview.bind.WebViewBindingModule;
import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WebViewModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = {
            WebViewBindingModule.class,
            WebViewFragmentModule.class
    })
    abstract WebViewActivity contributeWebViewActivity();

    /**
     * With no modules of its own, this injector sees only bindings from the component that
     * installs WebViewModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ExceptPasswordWebView contributeExceptPasswordWebView();
}
