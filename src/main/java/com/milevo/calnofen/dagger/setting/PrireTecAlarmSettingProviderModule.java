/*
 * Binds DrugAlarmDetailView, as ActivityScoped, to a new PrireTecAlarmDetailHandler built from the
 * PrireTec alarm activity.
 */
package com.milevo.calnofen.dagger.setting;

import app.advert.ui.DrugAlarmDetailView;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import com.milevo.calnofen.dagger.setting.provider.PrireTecAlarmDetailHandler;
import dagger.Module;
import dagger.Provides;

/**
 * Unlike the other setting modules shown, this one does not include SettingLogModule.
 */
@Module
public class PrireTecAlarmSettingProviderModule {

    @ActivityScoped
    @Provides
    DrugAlarmDetailView newPrireTecAlarmClick(PrireTecAlarmSettingActivity activity) {
        return new PrireTecAlarmDetailHandler(activity);
    }
}
