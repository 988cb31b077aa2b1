/*
 * Supplies AlarmSettingRouterMiddleware by resolving an AlarmClickListener from its provider and
 * passing it to AlarmSettingModule.newAlarmSettingRouterMiddleWare. get() resolves the listener on
 * every call, and the static provide method rejects a null result from the module.
 */
package com.milevo.calnofen.dagger.setting;

import com.mitedex.calnofen.setting.presentation.middleware.alarmsetting.AlarmSettingRouterMiddleware;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import views.AlarmClickListener;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class AlarmSettingRouterMiddleWareFactory
        implements Factory<AlarmSettingRouterMiddleware> {
    private final AlarmSettingModule module;

    /**
     * Provider of the listener that the router middleware receives; it is consulted only inside
     * get().
     */
    private final Provider<AlarmClickListener> alarmClickListenerProvider;

    public AlarmSettingRouterMiddleWareFactory(
            AlarmSettingModule module,
            Provider<AlarmClickListener> alarmClickListenerProvider) {
        this.module = module;
        this.alarmClickListenerProvider = alarmClickListenerProvider;
    }

    @Override
    public AlarmSettingRouterMiddleware get() {
        // Nothing is cached here: each call resolves the listener again and builds a new router
        // middleware.
        return provideAlarmSettingRouterMiddleWare(module, alarmClickListenerProvider.get());
    }

    public static AlarmSettingRouterMiddleWareFactory create(
            AlarmSettingModule module,
            Provider<AlarmClickListener> alarmClickListenerProvider) {
        return new AlarmSettingRouterMiddleWareFactory(module, alarmClickListenerProvider);
    }

    public static AlarmSettingRouterMiddleware provideAlarmSettingRouterMiddleWare(
            AlarmSettingModule module, AlarmClickListener alarmClickListener) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(
                module.newAlarmSettingRouterMiddleWare(alarmClickListener));
    }
}
