/*
 * Declares the ExceptPasswordWebView injector explicitly: an ActivityScoped subcomponent with no
 * modules, and a binding that puts its factory into the class-keyed injector map. With no modules
 * installed, every dependency of ExceptPasswordWebView must come from the parent component.
 */
package com.milevo.calnofen.dagger.pdwebview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@Module(subcomponents = ExceptPasswordWebViewSubcomponentModule.ExceptPasswordWebViewSubcomponent.class)
public abstract class ExceptPasswordWebViewSubcomponentModule {

    private ExceptPasswordWebViewSubcomponentModule() {
    }

    /**
     * Keyed by ExceptPasswordWebView.class, the lookup key used when that type is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ExceptPasswordWebView.class)
    abstract AndroidInjector.Factory<?> bindExceptPasswordWebViewBuilder(ExceptPasswordWebViewSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ExceptPasswordWebViewSubcomponent extends AndroidInjector<ExceptPasswordWebView> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ExceptPasswordWebView> {
        }
    }
}
