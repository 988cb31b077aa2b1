package com.milevo.calnofen.dagger.setting.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;

/**
 * Ties PrireTecAlarmSettingActivity to the FragmentActivity type for this screen's graph.
 */
@Module
public abstract class PrireTecAlarmSettingActivityModule {

    /**
     * Never called directly; only its parameter and return types are used.
     */
    @Binds
    abstract FragmentActivity bindActivity(PrireTecAlarmSettingActivity prireTecAlarmSettingActivity);

}
