/*
 * Declares the data-setting screen's ActivityScoped bindings. newDataSettingClick builds the
 * SyncView that newDataSettingRouterMiddleWare consumes. newSettingSyncDelegate builds the
 * SyncServiceController that newDataSettingDataMiddleWare takes. Each middleware therefore depends
 * on a binding made in this same module.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingMiddleware;
import com.mitedex.calnofen.setting.presentation.middleware.datasetting.DataSettingRouterMiddleware;
import com.milevo.calnofen.dagger.setting.provider.DataSettingPresenterImpl;
import com.milevo.calnofen.dagger.setting.provider.SyncServiceGatewayImpl;
import common.support.ServerErrorHandler;
import user.AppUser;
import dagger.Module;
import dagger.Provides;
import views.SyncServiceController;
import views.SyncView;

/**
 * Includes SettingLogModule so its SettingLogMiddleware binding comes with this module.
 */
@Module(includes = {SettingLogModule.class})
public class DataSettingProviderModule {

    @ActivityScoped
    @Provides
    SyncView newDataSettingClick(DataSettingActivity activity,
                                 ServerErrorHandler serverErrorHandler,
                                 KeyPreferenceMigrator keyPreferenceMigrator) {
        // Exposes a DataSettingPresenterImpl under the SyncView type.
        return new DataSettingPresenterImpl(activity, serverErrorHandler, keyPreferenceMigrator);
    }

    @ActivityScoped
    @Provides
    DataSettingMiddleware newDataSettingDataMiddleWare(FragmentActivity activity,
                                                       AppUser appUser,
                                                       SyncServiceController syncServiceController) {
        return new DataSettingMiddleware(activity, appUser, syncServiceController);
    }

    @ActivityScoped
    @Provides
    DataSettingRouterMiddleware newDataSettingRouterMiddleWare(SyncView syncView) {
        return new DataSettingRouterMiddleware(syncView);
    }

    @ActivityScoped
    @Provides
    SyncServiceController newSettingSyncDelegate() {
        return new SyncServiceGatewayImpl();
    }
}
