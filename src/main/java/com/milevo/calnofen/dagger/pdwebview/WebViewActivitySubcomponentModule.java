/*
 * Declares the WebViewActivity injector explicitly. It is an ActivityScoped subcomponent
 * installing WebViewBindingModule and WebViewFragmentModule, plus a binding that enters its
 * factory into the class-keyed injector map. Because WebViewFragmentModule includes
 * WebViewDelegateModule, the PaycoSessionBridge binding is held at this activity's scope and is
 * visible to the WebViewFragment injectors beneath it.
 */
package com.milevo.calnofen.dagger.pdwebview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.milevo.calnofen.dagger.pdwebview.bind.WebViewBindingModule;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

import dagger.android.AndroidInjector;

@Module(subcomponents = WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivitySubcomponentModule {

    private WebViewActivitySubcomponentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindWebViewActivityBuilder(WebViewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {
            WebViewBindingModule.class,
            WebViewFragmentModule.class
    })
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        // Takes the WebViewActivity instance and returns a subcomponent that injects it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
