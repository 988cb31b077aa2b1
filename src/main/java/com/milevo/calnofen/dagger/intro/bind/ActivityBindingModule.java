/*
 * Exposes the IntroActivity instance as Activity, which the router and login-presenter providers
 * take as their parameter.
 */
package com.milevo.calnofen.dagger.intro.bind;

import dagger.Module;

import android.app.Activity;

import com.mitedex.calnofen.intro.main.IntroActivity;

import dagger.Binds;

@Module
public abstract class ActivityBindingModule {

    @Binds
    abstract Activity bindActivity(IntroActivity activity);
}
