package com.milevo.calnofen.dagger.setting.bind;

import K3.a_2;
import K3.h_2;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;

/**
 * Ties PrireTecAlarmSettingActivity to the FragmentActivity type for this screen's graph.
 */
@h_2
public abstract class PrireTecAlarmSettingActivityModule {

    /**
     * Never called directly; only its parameter and return types are used.
     */
    @a_2
    abstract FragmentActivity bindActivity(PrireTecAlarmSettingActivity prireTecAlarmSettingActivity);

}
