/*
 * Produces the PaycoSessionBridge binding by taking a FragmentActivity and a KeyPreferenceMigrator
 * from their providers and passing them to WebViewDelegateModule.createWebViewDelegate, which
 * returns a WithdrawHandler. The ActivityScoped metadata lets the owning component keep one result
 * per scope. The factory itself stores nothing between calls.
 */
package com.milevo.calnofen.dagger.pdwebview;

import androidx.fragment.app.FragmentActivity;

import app.payco.PaycoSessionBridge;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class WebViewDelegateFactory implements Factory<PaycoSessionBridge> {
    private final WebViewDelegateModule module;

    /**
     * Requires a FragmentActivity binding, not a plain Activity, so the component that installs
     * WebViewDelegateModule must expose that type.
     */
    private final Provider<FragmentActivity> activityProvider;

    private final Provider<KeyPreferenceMigrator> migratorProvider;

    public WebViewDelegateFactory(WebViewDelegateModule module,
            Provider<FragmentActivity> activityProvider,
            Provider<KeyPreferenceMigrator> migratorProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.migratorProvider = migratorProvider;
    }

    public static WebViewDelegateFactory create(WebViewDelegateModule module,
            Provider<FragmentActivity> activityProvider,
            Provider<KeyPreferenceMigrator> migratorProvider) {
        return new WebViewDelegateFactory(module, activityProvider, migratorProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null. The shown module always constructs
     * a WithdrawHandler.
     */
    public static PaycoSessionBridge provideWebViewDelegate(WebViewDelegateModule module,
            FragmentActivity activity, KeyPreferenceMigrator keyPreferenceMigrator) {
        return Preconditions.checkNotNullFromProvides(module.createWebViewDelegate(activity, keyPreferenceMigrator));
    }

    /**
     * Resolves both providers on each call and defers to the static method, so both paths share
     * one null check.
     */
    @Override
    public PaycoSessionBridge get() {
        return provideWebViewDelegate(module, activityProvider.get(), migratorProvider.get());
    }
}
