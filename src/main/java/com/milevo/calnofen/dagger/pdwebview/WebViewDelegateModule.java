/*
 * Binds PaycoSessionBridge to a new WithdrawHandler built from the current FragmentActivity and
 * the KeyPreferenceMigrator. The result is held once per ActivityScoped component.
 */
package com.milevo.calnofen.dagger.pdwebview;

import dagger.Module;
import dagger.Provides;

import androidx.fragment.app.FragmentActivity;

import app.auth.WithdrawHandler;
import app.payco.PaycoSessionBridge;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;

import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public class WebViewDelegateModule {

    @ActivityScoped
    @Provides
    PaycoSessionBridge createWebViewDelegate(FragmentActivity activity, KeyPreferenceMigrator keyPreferenceMigrator) {
        return new WithdrawHandler(activity, keyPreferenceMigrator);
    }
}
