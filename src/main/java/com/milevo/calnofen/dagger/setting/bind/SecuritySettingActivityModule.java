package com.milevo.calnofen.dagger.setting.bind;

import K3.a_2;
import K3.h_2;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;

/**
 * Ties SecuritySettingActivity to the FragmentActivity type for this screen's graph.
 */
@h_2
public abstract class SecuritySettingActivityModule {

    /**
     * Never called directly; only its parameter and return types are used.
     */
    @a_2
    abstract FragmentActivity bindActivity(SecuritySettingActivity securitySettingActivity);

}
