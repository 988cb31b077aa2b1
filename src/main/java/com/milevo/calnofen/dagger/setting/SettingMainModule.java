/*
 * Declares the main settings screen's two ActivityScoped middlewares. The first is a
 * SettingListMiddleware built from the activity, settings use case, user, two cycle calculators
 * and a sync controller. The second is a SettingMainRouterMiddleware built from five listeners.
 * None of those inputs are bound in this module, so each must be supplied by another binding in
 * the graph.
 */
package com.milevo.calnofen.dagger.setting;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.presentation.middleware.main.SettingMainRouterMiddleware;
import com.mitedex.calnofen.setting.presentation.middleware.main.SettingListMiddleware;
import user.AppUser;
import dagger.Module;
import dagger.Provides;
import period.DrugAlgorithmCycleCalculator;
import period.PeriodCycleCalculator;
import settings.usecase.SettingsUseCase;
import views.AccountClickListener;
import views.AdvertClickListener;
import views.ModeSelectListener;
import views.PeriodSettingClickListener;
import views.SettingsClickListener;
import views.SyncServiceController;

/**
 * Includes SettingLogModule, bringing in the SettingLogMiddleware binding.
 */
@Module(includes = {SettingLogModule.class})
public class SettingMainModule {

    @ActivityScoped
    @Provides
    SettingListMiddleware newSettingMainDataMiddleWare(
            FragmentActivity activity,
            SettingsUseCase settingsUseCase,
            AppUser appUser,
            PeriodCycleCalculator periodCycleCalculator,
            DrugAlgorithmCycleCalculator cycleCalculator,
            SyncServiceController syncServiceController) {
        // Arguments are passed through in the order received; the parameter named cycleCalculator
        // is the DrugAlgorithmCycleCalculator.
        return new SettingListMiddleware(activity, settingsUseCase, appUser,
                periodCycleCalculator, cycleCalculator, syncServiceController);
    }

    @ActivityScoped
    @Provides
    SettingMainRouterMiddleware newSettingMainRouterMiddleWare(AccountClickListener accountClickListener,
                                                               AdvertClickListener advertClickListener,
                                                               ModeSelectListener modeSelectListener,
                                                               PeriodSettingClickListener periodSettingClickListener,
                                                               SettingsClickListener settingsClickListener
    ) {
        // Listener order here is account, advert, mode select, period setting, then settings, and
        // it is passed on unchanged.
        return new SettingMainRouterMiddleware(accountClickListener,
                advertClickListener,
                modeSelectListener,
                periodSettingClickListener,
                settingsClickListener);
    }
}
