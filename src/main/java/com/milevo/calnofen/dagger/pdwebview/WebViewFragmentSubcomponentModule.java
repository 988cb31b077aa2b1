/*
 * Declares the WebViewFragment injector explicitly: a subcomponent with no modules, and a binding
 * that puts its factory into the class-keyed injector map under WebViewFragment.class. It installs
 * nothing itself, so the PaycoSessionBridge and any other dependency of the fragment must come
 * from the parent component.
 */
package com.milevo.calnofen.dagger.pdwebview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.mitedex.calnofen.pdwebview.main.common.WebViewFragment;

import common.support.ApiTarget;

import dagger.android.AndroidInjector;

@Module(subcomponents = WebViewFragmentSubcomponentModule.WebViewFragmentSubcomponent.class)
public abstract class WebViewFragmentSubcomponentModule {

    private WebViewFragmentSubcomponentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindWebViewFragmentBuilder(WebViewFragmentSubcomponent.Builder builder);

    @ApiTarget
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
