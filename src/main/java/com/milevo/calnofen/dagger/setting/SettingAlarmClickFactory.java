/*
 * Supplies the AlarmClickListener for the alarm-setting screen through
 * AlarmSettingModule.newSettingAlarmClick, which wraps the activity in an
 * AlarmSettingClickHandler. This listener is the type that AlarmSettingRouterMiddleWareFactory
 * takes from its provider.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.AlarmClickListener;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class SettingAlarmClickFactory implements Factory<AlarmClickListener> {
    private final AlarmSettingModule module;

    /**
     * Must provide the concrete AlarmSettingActivity; a FragmentActivity binding does not match
     * this type.
     */
    private final Provider<AlarmSettingActivity> activityProvider;

    public SettingAlarmClickFactory(
            AlarmSettingModule module, Provider<AlarmSettingActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AlarmClickListener get() {
        // Resolves the activity and builds a new listener on each call.
        return provideSettingAlarmClick(module, activityProvider.get());
    }

    public static SettingAlarmClickFactory create(
            AlarmSettingModule module, Provider<AlarmSettingActivity> activityProvider) {
        return new SettingAlarmClickFactory(module, activityProvider);
    }

    public static AlarmClickListener provideSettingAlarmClick(
            AlarmSettingModule module, AlarmSettingActivity activity) {
        // A null result from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.newSettingAlarmClick(activity));
    }
}
