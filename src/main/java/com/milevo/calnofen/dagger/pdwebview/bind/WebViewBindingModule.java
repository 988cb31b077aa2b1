/*
 * Lets anything in the graph that asks for a FragmentActivity receive the WebViewActivity instance
 * itself, without building a new object.
 */
package com.milevo.calnofen.dagger.pdwebview.bind;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebViewBindingModule {

    @Binds
    abstract FragmentActivity bindFragmentActivity(WebViewActivity activity);
}
