/*
 * Dagger module that binds CCSettingActivity as FragmentActivity, so injection points in its graph
 * that request FragmentActivity receive that activity.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity;

@Module
public abstract class CCSettingBindingModule {
	@Binds
	abstract FragmentActivity bindFragmentActivity(CCSettingActivity activity);
}
