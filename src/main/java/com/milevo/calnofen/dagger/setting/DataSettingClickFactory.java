/*
 * Supplies the SyncView binding for the data-setting screen. It resolves a DataSettingActivity, a
 * ServerErrorHandler and a KeyPreferenceMigrator and hands them to
 * DataSettingProviderModule.newDataSettingClick, which builds a DataSettingPresenterImpl. The
 * SyncView produced this way is the type that DataSettingRouterMiddleWareFactory expects from its
 * provider. Each get() resolves all three providers and constructs a new instance, and a null
 * result from the module raises NullPointerException.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import common.support.ServerErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.SyncView;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class DataSettingClickFactory implements Factory<SyncView> {
    private final DataSettingProviderModule module;

    /**
     * Must yield the concrete DataSettingActivity; a plain FragmentActivity binding does not
     * satisfy this provider's type.
     */
    private final Provider<DataSettingActivity> activityProvider;

    private final Provider<ServerErrorHandler> serverErrorHandlerProvider;

    private final Provider<KeyPreferenceMigrator> migratorProvider;

    public DataSettingClickFactory(
            DataSettingProviderModule module,
            Provider<DataSettingActivity> activityProvider,
            Provider<ServerErrorHandler> serverErrorHandlerProvider,
            Provider<KeyPreferenceMigrator> migratorProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.serverErrorHandlerProvider = serverErrorHandlerProvider;
        this.migratorProvider = migratorProvider;
    }

    @Override
    public SyncView get() {
        // Arguments are evaluated left to right, so the activity is resolved before the error
        // handler and the migrator.
        return provideDataSettingClick(
                module, activityProvider.get(), serverErrorHandlerProvider.get(), migratorProvider.get());
    }

    public static DataSettingClickFactory create(
            DataSettingProviderModule module,
            Provider<DataSettingActivity> activityProvider,
            Provider<ServerErrorHandler> serverErrorHandlerProvider,
            Provider<KeyPreferenceMigrator> migratorProvider) {
        return new DataSettingClickFactory(
                module, activityProvider, serverErrorHandlerProvider, migratorProvider);
    }

    /**
     * Static entry point for callers that already hold the three dependencies; it does no caching
     * of its own.
     */
    public static SyncView provideDataSettingClick(
            DataSettingProviderModule module,
            DataSettingActivity activity,
            ServerErrorHandler serverErrorHandler,
            KeyPreferenceMigrator migrator) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(
                module.newDataSettingClick(activity, serverErrorHandler, migrator));
    }
}
